/* Packs two floats into a long (first in the high 32 bits), as Compose TransformOrigin does. */
package com.android.launcher3;

public final class FloatPacking {
    private FloatPacking() {}

    public static long packFloats(float first, float second) {
        return FloatPacker.pack(first, second);
    }
}
