/* Equality of two packed long values (Kotlin value-class equals). */
package com.android.launcher3;

public final class LongCompare {
    private LongCompare() {}

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
