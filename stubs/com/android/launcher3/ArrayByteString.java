/*
 * A ByteString over an array in the given byte order (no copy).
 */
package com.android.launcher3;

import java.nio.ByteOrder;

public class ArrayByteString extends ByteString {
    public ArrayByteString(byte[] data, ByteOrder order) {
        super(data, order);
    }
}
