/* Compose DpOffset / DpSize unpacking: x and y of a packed pair of floats. */
package com.android.launcher3;

public final class DimensionUtils {
    private DimensionUtils() {}

    public static float x(long packed) {
        return Packed.x(packed);
    }

    public static float y(long packed) {
        return Packed.y(packed);
    }

    public static float toDp(long packed) {
        return Packed.x(packed);
    }

    public static float toPx(long packed) {
        return Packed.y(packed);
    }

    /** The scrim alpha (0..255) the dock uses over a blurred wallpaper: 60%. */
    public static int resolveDimen(android.content.res.Resources res) {
        return 153;
    }
}
