/*
 * Static colour helpers under duplicate names. setAlphaComponent forwards to withAlpha and blend
 * forwards to compositeColors, and both end in androidx ColorUtils. colorToFloat unpacks a float
 * from a long.
 */
package com.android.launcher3;

/** Colour helpers (androidx ColorUtils and Launcher3's GraphicsUtils) under the callers' name. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The colour with its alpha replaced (clamped to 0..255). */
    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, Math.max(0, Math.min(255, alpha)));
    }

    public static int setAlphaComponent(int color, int alpha) {
        return withAlpha(color, alpha);
    }

    /** The foreground laid over the background. */
    public static int compositeColors(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }

    public static int blend(int foreground, int background) {
        return compositeColors(foreground, background);
    }

    /** A float value carried in the low 32 bits of a long (PreviewDrawFunction's slider fraction, h9). */
    public static float colorToFloat(long packed) {
        // The int cast keeps only the low 32 bits and reads them as an IEEE float bit pattern; for
        // example, 0x3F800000L gives 1.0f, and any high bits are dropped.
        return Float.intBitsToFloat((int) packed);
    }
}
