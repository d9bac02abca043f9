/*
 * emoji2 MetadataItem (androidx.emoji2.text.flatbuffer) under the name GlyphInfo creates it by:
 * the TableReader over one emoji's metadata.
 */
package com.android.launcher3;

public class ReadBuffer extends TableReader {
    /** The emoji's code point at the given index (TypefaceEmojiRasterizer.getCodepointAt). */
    public int toIndex(int index) {
        return readIntElement(index);
    }
}
