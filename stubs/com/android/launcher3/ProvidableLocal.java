package com.android.launcher3;

import java.util.function.Supplier;

/** Compose ProvidableCompositionLocal under the callers' name: a local whose value content can be given. */
public class ProvidableLocal extends LocalKey {
    public ProvidableLocal(String name, Supplier<Object> defaultValue) {
        super(name, defaultValue);
    }

    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }
}
