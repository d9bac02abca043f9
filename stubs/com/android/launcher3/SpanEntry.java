/* Compose AnnotatedString.Range: an item (span style, annotation ...) over [start, end) of a text, with a tag. */
package com.android.launcher3;

public final class SpanEntry {
    public final Object value;
    public final int start;
    public final int end;
    public final String flags;

    public SpanEntry(Object value, int start, int end, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.value = value;
        this.start = start;
        this.end = end;
        this.flags = tag;
    }

    public SpanEntry(int start, int end, Object value) {
        this(value, start, end, "");
    }
}
