/* Compose TextRange.min / max of a packed range (start in the high 32 bits, end in the low 32). */
package com.android.launcher3;

public final class RangeOps {
    private RangeOps() {
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
