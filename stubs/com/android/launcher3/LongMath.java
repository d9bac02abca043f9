/* Equality of two packed long values (Compose Size equals). */
package com.android.launcher3;

public final class LongMath {
    private LongMath() {}

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
