package com.android.launcher3;

public abstract class FloatConstants {

    /**
     * Identity scale: multiplying by it leaves a value unchanged.
     */
    public static final float DEFAULT_SCALE = 1.0f;

    /** Stroke's hairline width, read by DefaultValues to have this class set up first (h9). */
    public static final float DEFAULT_VALUE = 0.0f;
}
