/*
 * Kotlin stdlib ArraysKt.copyInto (with its default-argument mask).
 */
package com.android.launcher3;

/** Array copies as Kotlin's copyInto does them (defaults chosen by a mask). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    /**
     * Copies source[startIndex, source.length) into destination at destinationOffset; mask bit 2
     * means destinationOffset 0 and bit 4 startIndex 0.
     */
    public static int[] copyInto(int destinationOffset, int startIndex, int[] source,
            int[] destination, int mask) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        System.arraycopy(source, start, destination, offset, source.length - start);
        return destination;
    }
}
