/*
 * Immutable value of a current position, a FloatRange and a step count. ZERO is a shared instance
 * at 0 within 0..0 with 0 steps. The constructor rejects a NaN current after the fields are
 * assigned. equals and hashCode both combine all three fields.
 */
package com.android.launcher3;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo ZERO;
    public final float current;
    public final FloatRange range;
    public final int steps;

    static {
        FloatRange floatRange = new FloatRange(0.0f, 0.0f);
        ZERO = new ProgressBarRangeInfo(0.0f, floatRange, 0);
    }

    public ProgressBarRangeInfo(float current, FloatRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // A NaN current throws IllegalArgumentException, so no instance ever holds NaN.
        if (Float.isNaN(current)) {
            throw new IllegalArgumentException("current must not be NaN");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo otherInfo = (ProgressBarRangeInfo) other;
        // Range comparison goes through areItemsEqual, so all empty ranges match under
        // FloatRange.equals.
        return current == otherInfo.current
                && Preconditions.areItemsEqual(range, otherInfo.range)
                && steps == otherInfo.steps;
    }

    @Override
    public final int hashCode() {
        // Computes (range hash + 31 × current bits) × 31 + steps. For ZERO this is (0 + 0) × 31 +
        // 0 = 0.
        return ((range.hashCode() + (Float.floatToIntBits(current) * 31)) * 31) + steps;
    }

    @Override
    public final String toString() {
        // For ZERO the text begins "ProgressBarRangeInfo(current=0.0, range=0.0..0.0, steps=".
        StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(current);
        sb.append(", range=");
        sb.append(range);
        sb.append(", steps=");

        return DrawingHelpers.appendIntChar(sb, steps, ')');
    }
}
