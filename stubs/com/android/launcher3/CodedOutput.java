/*
 * protobuf-lite CodedOutputStream under the callers' name: writes protobuf wire-format values
 * (tags, varints, fixed-width numbers, strings and byte strings) into a byte buffer; writer is
 * the field writer that writes nested messages back into it.
 */
package com.android.launcher3;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class CodedOutput {
    /**
     * Bytes collect in this in-memory buffer, which nothing here reads back or flushes;
     * CodedOutputStream instead writes into the array or stream it was created over.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /** The field writer that nested messages are written through. */
    public Object writer;

    public void writeRawByte(int value) {
        out.write(value);
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeVarint32((fieldNumber << 3) | wireType);
    }

    /** An unsigned varint of the int's 32 bits. */
    public void writeVarint32(int value) {
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    /** A negative int sign-extended to a ten-byte varint. */
    public void writeSignExtendedVarint(int value) {
        writeRawVarint64(value);
    }

    private void writeRawVarint64(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeVarint64(long value, int fieldNumber) {
        writeTag(fieldNumber, 0);
        writeRawVarint64(value);
    }

    public void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, 5);
        for (int i = 0; i < 4; i++) {
            out.write((value >>> (8 * i)) & 0xFF);
        }
    }

    public void writeFixed64(long value, int fieldNumber) {
        writeTag(fieldNumber, 1);
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    public void writeString(int fieldNumber, String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeTag(fieldNumber, 2);
        writeVarint32(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    public void writeBytes(int fieldNumber, ByteSequence value) {
        writeTag(fieldNumber, 2);
        writeVarint32(value.size());
        for (int i = 0; i < value.size(); i++) {
            out.write(value.byteAt(i));
        }
    }
}
