/*
 * bytes-java Bytes under the callers' name: a byte array with its byte order; encoding, hex,
 * constant-time comparison and wiping hand on to at.favre.lib.bytes.Bytes.
 */
package com.android.launcher3;

import at.favre.lib.bytes.Bytes;
import at.favre.lib.bytes.MutableBytes;

import java.nio.ByteOrder;

public class ByteString {
    public final byte[] data;
    public final ByteOrder order;

    public ByteString(byte[] data, ByteOrder order) {
        if (data == null) {
            throw new NullPointerException("passed array must not be null");
        }
        this.data = data;
        this.order = order;
    }

    /**
     * Wraps the array without copying it.
     */
    public static ByteString wrap(byte[] data) {
        return new ByteString(data, ByteOrder.BIG_ENDIAN);
    }

    public static ByteString of(byte[] data) {
        return wrap(data);
    }

    /**
     * Copies the array.
     */
    public static ByteString copyOf(byte[] data) {
        return wrap(Bytes.from(data).array());
    }

    /**
     * The UTF-8 bytes of the characters.
     */
    public static ByteString encodeChars(char[] chars) {
        return wrap(Bytes.from(chars).array());
    }

    /**
     * A mutable view on the same array; closing it wipes the array.
     */
    public MutableBytes asBuffer() {
        return Bytes.wrap(data, order).mutable();
    }

    public boolean matches(Rule rule) {
        return rule.matches(data);
    }

    /**
     * Compares the content in constant time.
     */
    public boolean equalTo(byte[] other) {
        return Bytes.wrap(data).equalsConstantTime(other);
    }

    public String hex() {
        return Bytes.wrap(data).encodeHex();
    }

    /**
     * Compares the content with the other array in constant time.
     */
    public boolean matches(byte[] other) {
        return equalTo(other);
    }
}
