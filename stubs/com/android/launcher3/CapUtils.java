/* Compose StrokeCap equality (value-class equals of two int codes). */
package com.android.launcher3;

public final class CapUtils {
    private CapUtils() {}

    public static boolean isCapType(int a, int b) {
        return a == b;
    }
}
