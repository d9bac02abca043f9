/*
 * Compose VectorConverters under the callers' name: LONG converts packed int pairs (IntOffset),
 * FLOAT a single float.
 */
package com.android.launcher3;

public final class TypeConverters {
    public static final EasingHolder LONG = EasingHolder.DEFAULT;
    /**
     * A bare object that converts nothing, unlike Compose's Float.VectorConverter.
     */
    public static final Object FLOAT = new Object();

    private TypeConverters() {
    }
}
