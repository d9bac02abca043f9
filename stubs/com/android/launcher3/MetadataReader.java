package com.android.launcher3;

import java.nio.ByteBuffer;

/** emoji2 MetadataListReader under the callers' name: the font file's metadata, read from its start. */
public final class MetadataReader {
    private MetadataReader() {
    }

    public static ByteBuffer read(ByteBuffer buffer) {
        // Only rewinds a duplicate; emoji2's reader parses the font's meta table into a
        // MetadataList.
        ByteBuffer copy = buffer.duplicate();
        copy.rewind();
        return copy;
    }
}
