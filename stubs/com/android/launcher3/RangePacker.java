/* Compose IntSize / IntOffset packing: first int in the high 32 bits, second in the low 32 bits. */
package com.android.launcher3;

public final class RangePacker {
    private RangePacker() {}

    public static long pack(int first, int second) {
        return (((long) first) << 32) | (second & 0xffffffffL);
    }
}
