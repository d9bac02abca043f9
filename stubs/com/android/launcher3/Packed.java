/* Compose Size / Offset unpacking: two floats packed in a long (first in the high 32 bits). */
package com.android.launcher3;

public final class Packed {
    private Packed() {}

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    public static float width(long size) {
        return x(size);
    }
}
