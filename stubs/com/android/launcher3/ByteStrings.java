/*
 * Okio ByteString helpers: the empty ByteString and reading a buffer's bytes as one.
 */
package com.android.launcher3;

import okio.Buffer;

public final class ByteStrings {
    public static final ByteString INSTANCE = new EncodedData(new byte[0]);

    private ByteStrings() {
    }

    /** All bytes of the buffer (which is drained). */
    public static EncodedData readByteString(Buffer buffer, boolean normalize) {
        return new EncodedData(buffer.readByteArray());
    }
}
