/*
 * Encodes four int fields as tagged int32 fields 1 to 4 and leaves out any field that is zero, so
 * default values take no bytes. getSerializedSize uses the same zero checks as writeTo, so the
 * size it reports matches the bytes writeTo emits.
 */
package com.android.launcher3;

public final class QuadIntMessage extends ProtoMessageBase {
    public int firstValue = 0;
    public int secondValue = 0;
    public int thirdValue = 0;
    public int fourthValue = 0;

    @Override
    public final int getSerializedSize() {
        int size = 0;
        if (firstValue != 0) {
            // This assigns rather than adds because size is still 0 at this point.
            size = ProtoStream.computeInt32Size(1, firstValue);
        }
        if (secondValue != 0) {
            size += ProtoStream.computeInt32Size(2, secondValue);
        }
        if (thirdValue != 0) {
            size += ProtoStream.computeInt32Size(3, thirdValue);
        }
        if (fourthValue != 0) {
            size += ProtoStream.computeInt32Size(4, fourthValue);
        }
        return size;
    }

    public QuadIntMessage() {
        memoizedSize = -1;
    }

    @Override
    public final void writeTo(ProtoStream output) {
        // The field order and zero checks must stay in step with getSerializedSize, or the
        // precomputed size will not match the bytes written.
        if (firstValue != 0) {
            output.writeInt32(1, firstValue);
        }
        if (secondValue != 0) {
            output.writeInt32(2, secondValue);
        }
        if (thirdValue != 0) {
            output.writeInt32(3, thirdValue);
        }
        if (fourthValue != 0) {
            output.writeInt32(4, fourthValue);
        }
    }
}
