/* Packs two floats into a long (first in the high 32 bits), as Compose Size / Offset do. */
package com.android.launcher3;

public final class FloatPacker {
    private FloatPacker() {}

    public static long pack(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
