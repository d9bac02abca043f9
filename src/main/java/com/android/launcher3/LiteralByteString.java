/*
 * A string of bytes backed by an array, whose size is a given length that may be shorter than the
 * array.
 */
package com.android.launcher3;

public final class LiteralByteString extends ArrayBackedByteString {
    public final int length;

    public LiteralByteString(int i, byte[] bArr) {
        super(bArr);
        // Checks the range from 0 to i against the array length before the length is stored.
        ArrayBackedByteString.checkRange(0, i, bArr.length);
        this.length = i;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final byte internalByteAt(int i) {
        // Negative when i < 0 or i >= length.
        if ((this.length - (i + 1) | i) >= 0) {
            return this.bytes[i];
        }
        if (i < 0) {
            throw new ArrayIndexOutOfBoundsException(IntMessageFormatter.format(i, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(RangeMessageFormatter.format(i, this.length,
                "Index > length: ", ", "));
    }
}
