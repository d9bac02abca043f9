/*
 * protobuf-nano CodedOutputByteBufferNano under the callers' name: writes protobuf fields (varint
 * int32, bool, string, length-delimited message) and computes their encoded sizes.
 */
package com.android.launcher3;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class ProtoStream {
    /**
     * Output grows without limit here. protobuf-nano's CodedOutputByteBufferNano writes into a
     * fixed array and throws OutOfSpaceException when the array is full.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public static int computeRawVarint32Size(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    public static int computeTagSize(int fieldNumber) {
        return computeRawVarint32Size(fieldNumber << 3);
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        // Negative values are sign-extended to ten bytes.
        return computeTagSize(fieldNumber) + (value >= 0 ? computeRawVarint32Size(value) : 10);
    }

    public static int computeBoolSize(int fieldNumber) {
        return computeTagSize(fieldNumber) + 1;
    }

    public static int computeStringSize(int fieldNumber, String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return computeTagSize(fieldNumber) + computeRawVarint32Size(length) + length;
    }

    public static int computeMessageSize(int fieldNumber, ProtoMessageBase value) {
        int size = value.getSerializedSize();
        value.memoizedSize = size;
        return computeTagSize(fieldNumber) + computeRawVarint32Size(size) + size;
    }

    public void writeRawVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeRawVarint64((fieldNumber << 3) | wireType);
    }

    public void writeInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        if (value >= 0) {
            writeRawVarint64(value);
        } else {
            writeRawVarint64((long) value);
        }
    }

    public void writeBool(int fieldNumber, boolean value) {
        writeTag(fieldNumber, 0);
        out.write(value ? 1 : 0);
    }

    public void writeString(int fieldNumber, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeTag(fieldNumber, 2);
        writeRawVarint64(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    public void writeMessage(int fieldNumber, ProtoMessageBase value) {
        writeTag(fieldNumber, 2);
        int size = value.memoizedSize >= 0 ? value.memoizedSize : value.getSerializedSize();
        writeRawVarint64(size);
        value.writeTo(this);
    }
}
