package com.android.launcher3;

public abstract class FloatConstants {

    /**
     * Identity scale: multiplying by it leaves a value unchanged.
     */
    public static final float DEFAULT_SCALE = 1.0f;
}
