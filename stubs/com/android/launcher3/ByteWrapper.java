/*
 * bytes-java Bytes.wrap under the name ArrangementType.kt uses: see ByteString.
 */
package com.android.launcher3;

public final class ByteWrapper {
    private ByteWrapper() {
    }

    public static ByteString wrap(byte[] data) {
        return ByteString.wrap(data);
    }
}
