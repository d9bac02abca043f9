/*
 * Okio RealBufferedSource under the callers' name: a buffered reader over a source.
 */
package com.android.launcher3;

public final class SourceBuffer {
    public final GlyphInfo source;

    public SourceBuffer(GlyphInfo source) {
        this.source = source;
    }
}
