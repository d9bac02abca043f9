/*
 * Turns a byte array and a byte order into a ByteString.
 */
package com.android.launcher3;

import java.nio.ByteOrder;

public interface ByteBufferWrapper {
    ByteString wrap(byte[] bArr, ByteOrder byteOrder);
}
