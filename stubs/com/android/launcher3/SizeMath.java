/* Compose Size under the callers' name: width (high 32 bits) and height (low 32 bits) of a packed size. */
package com.android.launcher3;

public final class SizeMath {
    private SizeMath() {
    }

    public static float getWidth(long size) {
        // There is no check for an unspecified size here, whereas Compose's Size.width throws
        // IllegalStateException on Size.Unspecified.
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
