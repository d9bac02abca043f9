/*
 * protobuf ByteString over a byte array (the parent of ByteString.LiteralByteString): the array
 * is kept as given.
 */
package com.android.launcher3;

public abstract class ArrayBackedByteString extends ByteSequence {
    public final byte[] bytes;

    public ArrayBackedByteString(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.bytes = bytes;
    }

    /**
     * Checks that start..end is a range within size and returns its length.
     */
    public static int checkRange(int start, int end, int size) {
        int length = end - start;
        if ((start | end | length | (size - end)) >= 0) {
            return length;
        }
        if (start < 0) {
            throw new IndexOutOfBoundsException("Beginning index: " + start + " < 0");
        }
        if (end < start) {
            throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + start + ", " + end);
        }
        throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    /**
     * Byte at index without the public checks of byteAt.
     */
    public byte internalByteAt(int index) {
        return bytes[index];
    }
}
