/* Compose colorspace Illuminant D50 and its XYZ coordinates. */
package com.android.launcher3;

public final class WhitePoints {
    private WhitePoints() {}

    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.35850f);
    public static final float[] D50_XYZ = {0.964212f, 1.0f, 0.825188f};
}
