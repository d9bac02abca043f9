/*
 * Compose graphics colorspace Rgb: an RGB colour space with its white point, RGB-to-XYZ matrix
 * (column-major 3x3, with its inverse) and transfer functions. id 0 is sRGB.
 */
package com.android.launcher3;

public class ColorSpace {
    public final String name;
    public final int id;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final float[] inverseTransform;
    public final TransferFunction toLinear;
    public final TransferFunction fromLinear;

    public ColorSpace(String name, int id, WhitePoint whitePoint, float[] transform, TransferFunction toLinear,
            TransferFunction fromLinear) {
        this.name = name;
        this.id = id;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.inverseTransform = ComposeHelpers.invertMatrix3x3(transform);
        this.toLinear = toLinear;
        this.fromLinear = fromLinear;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
