/*
 * An immutable sequence of bytes (protobuf's and Okio's ByteString role): size and byte at an
 * index.
 */
package com.android.launcher3;

public abstract class ByteSequence {
    public abstract int size();

    public abstract byte byteAt(int index);
}
