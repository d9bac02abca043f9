/*
 * Compose IntOffset(x, y) packing under the callers' name: x in the high 32 bits, y in the low.
 */
package com.android.launcher3;

public final class Scalar {
    private Scalar() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
