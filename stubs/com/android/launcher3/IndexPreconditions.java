/*
 * Guava Preconditions index checks.
 */
package com.android.launcher3;

public final class IndexPreconditions {
    private IndexPreconditions() {
    }

    /** A position in a list of the given size: 0..size inclusive. */
    public static int checkPositionIndex(int index, int size) {
        // A negative size is not checked here; when the index is out of range, Guava throws
        // IllegalArgumentException for a negative size.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size);
        }
        return index;
    }
}
