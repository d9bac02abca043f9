/*
 * Compose graphics colorspace Rgb: an RGB colour space with its white point, RGB-to-XYZ matrix
 * (column-major 3x3, with its inverse) and transfer functions. id 0 is sRGB. Nothing
 * makes one here.
 */
package com.android.launcher3;

public class ColorSpace {
    public int id;
    public WhitePoint whitePoint;
    public float[] transform;
    public float[] inverseTransform;
    public TransferFunction toLinear;
    public TransferFunction fromLinear;
}
