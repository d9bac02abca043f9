/* Compose IntOffset arithmetic on packed offsets (x high 32 bits, y low 32 bits). */
package com.android.launcher3;

public final class PositionMath {
    private PositionMath() {}

    public static long add(long a, long b) {
        return RangePacker.pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
