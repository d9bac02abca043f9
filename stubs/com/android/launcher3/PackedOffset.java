/* Compose Offset unpacking (same packing as {@link Packed}). */
package com.android.launcher3;

public final class PackedOffset {
    private PackedOffset() {}

    public static float x(long offset) {
        return Packed.x(offset);
    }

    public static float y(long offset) {
        return Packed.y(offset);
    }
}
