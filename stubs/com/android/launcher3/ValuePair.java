package com.android.launcher3;

/** A key and a value (a destructured Kotlin pair). */
public final class ValuePair {
    public final Object key;
    public final Object value;

    public ValuePair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
