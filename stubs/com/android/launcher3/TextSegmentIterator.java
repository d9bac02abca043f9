package com.android.launcher3;

import java.text.BreakIterator;

/** Compose's BreakIterator-backed segment finder under the callers' name: offsets are checked against the text. */
public final class TextSegmentIterator {
    public final Object breakIterator;
    private final int length;

    public TextSegmentIterator(CharSequence text, BreakIterator iterator) {
        iterator.setText(text.toString());
        this.breakIterator = iterator;
        this.length = text.length();
    }

    public void checkOffset(int offset) {
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("Invalid offset: " + offset + ". Valid range is [0 , " + length + ']');
        }
    }
}
