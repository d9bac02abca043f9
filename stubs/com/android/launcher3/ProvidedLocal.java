package com.android.launcher3;

/** Compose ProvidedValue under the callers' name: a composition local paired with the value to provide. */
public final class ProvidedLocal {
    public final CompositionLocal key;
    public final Object value;

    public ProvidedLocal(CompositionLocal key, Object value) {
        this.key = key;
        this.value = value;
    }
}
