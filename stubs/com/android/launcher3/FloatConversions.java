/*
 * Kotlin stdlib MathKt.roundToInt.
 */
package com.android.launcher3;

/** Float to int the way Kotlin's roundToInt does it (half away from zero via Math.round). */
public final class FloatConversions {
    private FloatConversions() {
    }

    public static int toInteger(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
