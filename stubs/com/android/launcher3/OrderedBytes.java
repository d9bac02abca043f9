/*
 * bytes-java Bytes made by a BytesFactory with a byte order (see ByteString).
 */
package com.android.launcher3;

import java.nio.ByteOrder;

public final class OrderedBytes extends ByteString {
    public OrderedBytes(byte[] data, ByteOrder order) {
        super(data, order);
    }
}
