/* Compose Color(red, green, blue, alpha, colorSpace): packs the components (see ColorComponents). */
package com.android.launcher3;

import android.util.Half;

public final class PackedColor {
    private PackedColor() {}

    /**
     * Components outside 0..1 are clamped here (alpha only, for other colour spaces), unlike
     * Compose, whose Color throws IllegalArgumentException for values outside the colour space's
     * range.
     */
    public static long pack(float red, float green, float blue, float alpha, ColorSpace colorSpace) {
        if (colorSpace.id == 0) {
            int argb = (toByte(alpha) << 24) | (toByte(red) << 16) | (toByte(green) << 8) | toByte(blue);
            return ((long) argb) << 32;
        }
        long r = Half.toHalf(red) & 0xffffL;
        long g = Half.toHalf(green) & 0xffffL;
        long b = Half.toHalf(blue) & 0xffffL;
        long a = (long) (Math.max(0.0f, Math.min(1.0f, alpha)) * 1023.0f + 0.5f);
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (colorSpace.id & 0x3fL);
    }

    private static int toByte(float f) {
        return (int) (Math.max(0.0f, Math.min(1.0f, f)) * 255.0f + 0.5f);
    }
}
