/*
 * Compose ui-graphics FilterQuality (an int value class): equality.
 */
package com.android.launcher3;

/** Compose filter qualities are ints (0 None, 1 Low, 2 Medium, 3 High). */
public final class FilterQualities {
    private FilterQualities() {
    }

    public static boolean isQuality(int a, int b) {
        return a == b;
    }
}
