/*
 * Compose size packing as the layout code uses it: width / height of a Size (two floats) and
 * IntSize packing of two ints (first in the high 32 bits).
 */
package com.android.launcher3;

public final class PackedSize {
    private PackedSize() {}

    public static float width(long size) {
        return Packed.x(size);
    }

    public static float height(long size) {
        return Packed.y(size);
    }

    public static long pack(int width, int height) {
        return RangePacker.pack(width, height);
    }
}
