/* Equality of two int-backed value codes (Compose StrokeCap equals). */
package com.android.launcher3;

public final class IntCompare {
    private IntCompare() {}

    public static boolean equal(int a, int b) {
        return a == b;
    }
}
