/*
 * emoji2 MetadataRepo (androidx.emoji2.text): the emoji metadata whose list decoder fills a
 * glyph's metadata item.
 */
package com.android.launcher3;

public class GlyphSource {
    public final Decoder decoder;

    public GlyphSource(Decoder decoder) {
        this.decoder = decoder;
    }
}
