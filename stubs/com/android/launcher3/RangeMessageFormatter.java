/*
 * Builds a message from a label, a value, a separator and a bound.
 */
package com.android.launcher3;

public final class RangeMessageFormatter {
    private RangeMessageFormatter() {
    }

    public static String format(int value, int bound, String label, String separator) {
        return label + value + separator + bound;
    }
}
