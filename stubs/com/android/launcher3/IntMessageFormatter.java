/*
 * Builds a message from a label followed by an int.
 */
package com.android.launcher3;

public final class IntMessageFormatter {
    private IntMessageFormatter() {
    }

    public static String format(int value, String label) {
        return label + value;
    }
}
