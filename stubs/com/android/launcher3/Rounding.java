/*
 * Kotlin MathKt.roundToInt under the callers' name: rounds half up; NaN can't be rounded.
 */
package com.android.launcher3;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }
}
