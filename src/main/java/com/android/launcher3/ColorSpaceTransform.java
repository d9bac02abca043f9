/*
 * Eases a progress value through a transfer function of the given color space, picking the
 * function by mode.
 */
package com.android.launcher3;

import android.graphics.ColorSpace;

public final class ColorSpaceTransform implements Easing {
    public final int mode;
    public final ColorSpace colorSpace;

    public ColorSpaceTransform(ColorSpace colorSpace, int mode) {
        this.mode = mode;
        this.colorSpace = colorSpace;
    }

    @Override
    public final double ease(double progress) {
        // Mode 0 applies TransferFunctions.oetf to progress, and any other mode applies eotf, both
        // on colorSpace after ApiHelper2.castRgb.
        switch (this.mode) {
            case 0 -> {
                return TransferFunctions.oetf(ApiHelper2.castRgb(colorSpace)).applyAsDouble(progress);
            }
            default -> {
                return TransferFunctions.eotf(ApiHelper2.castRgb(colorSpace)).applyAsDouble(progress);
            }
        }
    }
}
