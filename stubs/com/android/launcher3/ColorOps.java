/*
 * Compose graphics Color helpers over the packed 64-bit colour. Only the sRGB form is handled:
 * the ARGB int sits in the high 32 bits and the colour-space id (0) in the low bits.
 */
package com.android.launcher3;

public final class ColorOps {
    private ColorOps() {}

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    public static float alphaOf(long color) {
        return ((toArgb(color) >>> 24) & 0xff) / 255.0f;
    }

    public static float redOf(long color) {
        return ((toArgb(color) >> 16) & 0xff) / 255.0f;
    }

    public static float greenOf(long color) {
        return ((toArgb(color) >> 8) & 0xff) / 255.0f;
    }

    public static float blueOf(long color) {
        return (toArgb(color) & 0xff) / 255.0f;
    }

    /** Color.copy with defaults: bit 1 keeps alpha, 2 red, 4 green, 8 blue. */
    public static long copyColor(long color, float alpha, float red, float green, float blue, int mask) {
        float a = (mask & 1) != 0 ? alphaOf(color) : alpha;
        float r = (mask & 2) != 0 ? redOf(color) : red;
        float g = (mask & 4) != 0 ? greenOf(color) : green;
        float b = (mask & 8) != 0 ? blueOf(color) : blue;
        // The result is always sRGB, while Compose's copy keeps the source colour's space.
        int argb = (toByte(a) << 24) | (toByte(r) << 16) | (toByte(g) << 8) | toByte(b);
        return fromArgb(argb);
    }

    private static int toByte(float f) {
        return (int) (Math.max(0.0f, Math.min(1.0f, f)) * 255.0f + 0.5f);
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static int colorHash(long color) {
        return Long.hashCode(color);
    }

    public static String colorToString(long color) {
        return "Color(" + redOf(color) + ", " + greenOf(color) + ", " + blueOf(color) + ", "
                + alphaOf(color) + ", sRGB IEC61966-2.1)";
    }
}
