/*
 * Scales the number a ValueHolder's default factory gives.
 */
package com.android.launcher3;

public final class ValueScaler {
    private ValueScaler() {
    }

    public static float getValue(ValueHolder value) {
        return ((Number) value.defaultFactory.invoke()).floatValue();
    }

    public static Object scale(ValueHolder value, float factor) {
        return getValue(value) * factor;
    }
}
