/*
 * Wraps a byte array with value equality: two instances are equal when their arrays hold the same
 * bytes.
 */
package com.android.launcher3;

import java.util.Arrays;

/** Okio's ByteString: an immutable byte sequence, with its UTF-8 text where the maker knows it. */
public class ByteArrayValue {
    public final byte[] data;
    /**
     * Plays no part in equals or hashCode.
     */
    public String utf8;

    public ByteArrayValue(byte[] data) {
        this.data = data;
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
