/*
 * Okio ByteString as PlatformUtils uses it: a ByteString of UTF-8 bytes; value is the empty
 * string.
 */
package com.android.launcher3;

public final class EncodedData extends ByteString {
    public static final String value = "";

    public EncodedData(byte[] data) {
        super(data, java.nio.ByteOrder.BIG_ENDIAN);
    }
}
