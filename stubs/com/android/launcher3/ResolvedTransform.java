package com.android.launcher3;

/**
 * Compose Rgb colour space under the callers' name: primaries, reference white point, the
 * RGB-to-XYZ transform (column-major 3x3), the transfer curves and the value range.
 */
public final class ResolvedTransform extends Transform2D {
    public final float[] primaries;
    public final Matrix3 referenceMatrix;
    public final float[] transform;
    public final Object forwardCurve;
    public final Object inverseCurve;
    public final float min;
    public final float max;
    public final Object transferParams;

    public ResolvedTransform(String name, float[] primaries, Matrix3 referenceMatrix, float[] transform, Object forwardCurve,
            Object inverseCurve, float min, float max, Object transferParams, int id) {
        super(name, ColorSpaces.primaryModel, id);
        this.primaries = primaries;
        this.referenceMatrix = referenceMatrix;
        this.transform = transform;
        this.forwardCurve = forwardCurve;
        this.inverseCurve = inverseCurve;
        this.min = min;
        this.max = max;
        this.transferParams = transferParams;
    }
}
