/*
 * emoji2 MetadataRepo (androidx.emoji2.text): the emoji metadata whose list decoder fills a
 * glyph's metadata item.
 * Nothing makes one here.
 */
package com.android.launcher3;

public class GlyphSource {
    public Decoder decoder;
}
