package com.android.launcher3;

/** Compose's BreakIterator-backed segment finder under the callers' name: offsets are checked against the text.
 * Nothing makes one here. */
public final class TextSegmentIterator {
    public Object breakIterator;
    private int length;

    public void checkOffset(int offset) {
        // Length stays 0, so any positive offset throws; Compose checks the text's length.
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + length + ']');
        }
    }
}
