/*
 * Compose AnnotatedString (a CharSequence): a text with span ranges (SpanEntry). Built with Kotlin's
 * default-argument constructor: set bits of mask leave the span list empty (null).
 */
package com.android.launcher3;

import java.util.List;

public final class SpanRange implements CharSequence {
    public final String text;
    /** The text, under the name the text undo history reads it. */
    public final String name;
    public final List spans;

    public SpanRange(int mask, String text, List spans) {
        this.text = text;
        this.name = text;
        this.spans = (mask & 2) != 0 ? null : spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
