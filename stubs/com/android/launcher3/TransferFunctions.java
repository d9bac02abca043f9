/* Transfer functions of an android.graphics.ColorSpace.Rgb (opto-electronic and its inverse). */
package com.android.launcher3;

import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;

public final class TransferFunctions {
    private TransferFunctions() {}

    public static DoubleUnaryOperator oetf(ColorSpace.Rgb rgb) {
        return rgb.getOetf();
    }

    public static DoubleUnaryOperator eotf(ColorSpace.Rgb rgb) {
        return rgb.getEotf();
    }
}
