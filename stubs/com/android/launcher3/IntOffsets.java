/* Compose IntOffset(x, y) under the callers' name: x in the high 32 bits, y in the low. */
package com.android.launcher3;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static long pack(int x, int y) {
        return (((long) x) << 32) | (y & 0xffffffffL);
    }
}
