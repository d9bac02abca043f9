package com.android.launcher3;

/** Compose WhitePoint under the callers' name: a white point's CIE xy chromaticity. */
public final class Matrix3 {
    public final float x;
    public final float y;

    public Matrix3(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The white point as XYZ with Y = 1. */
    public float[] toArray() {
        return new float[] {x / y, 1.0F, (1.0F - x - y) / y};
    }
}
