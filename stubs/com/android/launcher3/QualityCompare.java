/* Equality of two Compose FilterQuality codes. */
package com.android.launcher3;

public final class QualityCompare {
    private QualityCompare() {}

    public static boolean equal(int a, int b) {
        return a == b;
    }
}
