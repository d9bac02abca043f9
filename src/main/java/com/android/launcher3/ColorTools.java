/*
 * Static wrappers over androidx ColorUtils. setAlpha clamps the alpha first, so 300 becomes 255
 * and -4 becomes 0, because the androidx call rejects values outside 0..255.
 */
package com.android.launcher3;

import androidx.core.graphics.ColorUtils;

/** Colour helpers (androidx ColorUtils). */
public final class ColorTools {
    private ColorTools() {
    }

    /** The colour with its alpha replaced (0..255). */
    public static int setAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, Math.max(0, Math.min(255, alpha)));
    }

    /** The foreground colour laid over the background. */
    public static int blend(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
