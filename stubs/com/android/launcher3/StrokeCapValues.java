/*
 * Compose ui-graphics StrokeCap (an int value class): equality.
 */
package com.android.launcher3;

/** Compose stroke caps are ints (0 Butt, 1 Round, 2 Square). */
public final class StrokeCapValues {
    private StrokeCapValues() {
    }

    public static boolean isCap(int a, int b) {
        return a == b;
    }
}
