/*
 * Compose ColorSpaces: sRGB.
 */
package com.android.launcher3;

public final class ColorModels {
    /**
     * Name only; Compose's sRGB also holds primaries, white point and transfer functions.
     */
    public static final ColorModel SRGB = new ColorModel("sRGB IEC61966-2.1");

    private ColorModels() {
    }
}
