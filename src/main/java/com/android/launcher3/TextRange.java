/*
 * Reads a text range whose two int endpoints are packed into one long, the first in the high 32
 * bits and the second in the low 32 bits. The static helpers work on the raw long without
 * allocating. The endpoints may come in either order, and instances compare and hash by the packed
 * value.
 */
package com.android.launcher3;

public final class TextRange {
    public static final int ZERO_INDEX = 0;
    public static final long ZERO_RANGE = ComposableFactory.packRange(ZERO_INDEX, ZERO_INDEX);
    public final long packedRange;

    public TextRange(long packedRange) {
        this.packedRange = packedRange;
    }

    public static final boolean rangesEqual(long packedRange, long range) {
        return packedRange == range;
    }

    public static String format(long packedRange) {
        return DrawingHelpers.appendIntChar(new StringBuilder("TextRange(")
                .append((int) (packedRange >> 32)).append(", "), (int) (packedRange & 0xFFFFFFFFL), ')');
    }

    public static final boolean isReversed(long packedRange) {
        // True when the first endpoint exceeds the second, for example first 7 and second 3.
        return (int) (packedRange >> 32) > (int) (packedRange & 0xFFFFFFFFL);
    }

    /**
     * With first 7 and second 3, getEnd is 7 and getStart is 3, so the length is 4 whichever way
     * the range runs.
     */
    public static final int lengthOf(long packedRange) {
        return getEnd(packedRange) - getStart(packedRange);
    }

    public static final int getEnd(long packedRange) {
        int i = (int) (packedRange >> 32);
        int i2 = (int) (packedRange & 0xFFFFFFFFL);
        if (i > i2) {
            return i;
        }
        return i2;
    }

    public static final boolean isCollapsed(long packedRange) {
        return (int) (packedRange >> 32) == ((int) (packedRange & 0xFFFFFFFFL));
    }

    public static final int getStart(long packedRange) {
        int i = (int) (packedRange >> 32);
        int i2 = (int) (packedRange & 0xFFFFFFFFL);
        return i > i2 ? i2 : i;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TextRange) && packedRange == ((TextRange) other).packedRange;
    }

    @Override
    public final int hashCode() {
        long value = packedRange;
        // XOR of the high and low words, the same mixing that Long.hashCode uses.
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        return format(packedRange);
    }
}
