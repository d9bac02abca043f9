/*
 * Compose Path() (a new PlatformPath) and a font-file info reader under one callers' name.
 * readFontInfo reads a TrueType / OpenType file's 'name' table and gives back its font name.
 */
package com.android.launcher3;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    public static PlatformPath newPath() {
        return new PlatformPath();
    }

    /** What readFontInfo found: the full font name (name id 4), else the family name (id 1); null when none. */
    public static final class FontInfo {
        public final Object name;

        FontInfo(String name) {
            this.name = name;
        }
    }

    /** Reads the font's 'name' table; the stream is closed. A file that is no font throws IOException. */
    public static FontInfo readFontInfo(InputStream stream) throws IOException {
        byte[] data;
        try (InputStream in = stream) {
            data = kotlin.io.ByteStreamsKt.readBytes(in);
        }
        if (data.length < 12) {
            throw new IOException("Not a font file");
        }
        int version = readInt(data, 0);
        if (version != 0x00010000 && version != 0x4F54544F && version != 0x74727565) {
            throw new IOException("Not a font file");
        }
        int numTables = readUShort(data, 4);
        for (int i = 0; i < numTables; i++) {
            int record = 12 + i * 16;
            if (record + 16 > data.length) {
                throw new IOException("Truncated font file");
            }
            if (readInt(data, record) == 0x6E616D65) { // 'name'
                return new FontInfo(readName(data, readInt(data, record + 8)));
            }
        }
        return new FontInfo(null);
    }

    private static String readName(byte[] data, int table) throws IOException {
        if (table < 0 || table + 6 > data.length) {
            throw new IOException("Truncated font file");
        }
        int count = readUShort(data, table + 2);
        int strings = table + readUShort(data, table + 4);
        String family = null;
        for (int i = 0; i < count; i++) {
            int record = table + 6 + i * 12;
            if (record + 12 > data.length) {
                throw new IOException("Truncated font file");
            }
            int platform = readUShort(data, record);
            int nameId = readUShort(data, record + 6);
            int length = readUShort(data, record + 8);
            int offset = strings + readUShort(data, record + 10);
            if ((nameId != 1 && nameId != 4) || offset + length > data.length) {
                continue;
            }
            // Windows (3) and Unicode (0) names are UTF-16BE; Macintosh (1) names are single-byte.
            String value = platform == 1 ? new String(data, offset, length, StandardCharsets.ISO_8859_1)
                    : new String(data, offset, length, StandardCharsets.UTF_16BE);
            if (value.isEmpty()) {
                continue;
            }
            if (nameId == 4) {
                return value;
            }
            if (family == null) {
                family = value;
            }
        }
        return family;
    }

    private static int readUShort(byte[] data, int offset) {
        return ((data[offset] & 0xff) << 8) | (data[offset + 1] & 0xff);
    }

    private static int readInt(byte[] data, int offset) {
        return (readUShort(data, offset) << 16) | readUShort(data, offset + 2);
    }
}
