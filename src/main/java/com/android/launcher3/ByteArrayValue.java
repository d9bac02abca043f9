package com.android.launcher3;

import java.util.Arrays;

/** Okio's ByteString: an immutable byte sequence, keeping its UTF-8 text once known. */
public class ByteArrayValue {
    public final byte[] data;
    public String utf8;

    public ByteArrayValue(byte[] data) {
        this.data = data;
    }

    public String utf8() {
        if (utf8 == null) {
            utf8 = new String(data, TextCharsets.UTF_8);
        }
        return utf8;
    }

    public int size() {
        return data.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteArrayValue && Arrays.equals(((ByteArrayValue) o).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
