/*
 * Closed float interval from lower to upper. Every empty range equals every other empty range and
 * hashes to -1.
 */
package com.android.launcher3;

public final class FloatRange {
    public final float lower;
    public final float upper;

    public FloatRange(float from, float to) {
        this.lower = from;
        this.upper = to;
    }

    /**
     * Both arguments are read as Number float values; a non-Number argument throws
     * ClassCastException.
     */
    public static boolean lessOrEqual(Comparable comparable1, Comparable comparable2) {
        return ((Number) comparable1).floatValue() <= ((Number) comparable2).floatValue();
    }

    public final boolean isEmpty() {
        // The negated comparison also makes a range empty when either bound is NaN, because any
        // comparison with NaN is false.
        return !(this.lower <= this.upper);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FloatRange
                && (isEmpty() && ((FloatRange) other).isEmpty()
                        || this.lower == ((FloatRange) other).lower
                                && this.upper == ((FloatRange) other).upper);
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 0..0 hashes to 0 because both bounds have bit pattern 0.
        return Float.floatToIntBits(this.upper)
                + (Float.floatToIntBits(this.lower) * 31);
    }

    @Override
    public final String toString() {
        return this.lower + ".." + this.upper;
    }
}
