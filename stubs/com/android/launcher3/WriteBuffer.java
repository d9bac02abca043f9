/*
 * Okio Buffer as Lottie's JsonReader.Options.of uses it: bytes are written at the end and read
 * from the front; size is the number of unread bytes.
 */
package com.android.launcher3;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class WriteBuffer {
    private byte[] data = new byte[64];
    private int start;
    private int end;
    /** Unread bytes. */
    public long size;

    private void ensure(int extra) {
        if (end + extra > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, end + extra));
        }
    }

    public WriteBuffer writeByte(int b) {
        ensure(1);
        data[end++] = (byte) b;
        size = end - start;
        return this;
    }

    public WriteBuffer writeUtf8(String s) {
        return writeUtf8Range(s, 0, s.length());
    }

    public WriteBuffer writeUtf8Range(String s, int beginIndex, int endIndex) {
        byte[] bytes = s.substring(beginIndex, endIndex).getBytes(StandardCharsets.UTF_8);
        ensure(bytes.length);
        System.arraycopy(bytes, 0, data, end, bytes.length);
        end += bytes.length;
        size = end - start;
        return this;
    }

    public byte readByte() {
        if (start == end) {
            // Okio's Buffer throws EOFException when reading from an empty buffer; this throws
            // IllegalStateException instead.
            throw new IllegalStateException("size == 0");
        }
        byte b = data[start++];
        size = end - start;
        return b;
    }

    /** The next byteCount bytes as a byte string; they are removed from the buffer. */
    public ByteSequence readBytes(long byteCount) {
        // A count above size gives IllegalArgumentException here, where Okio's Buffer throws
        // EOFException.
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        byte[] bytes = Arrays.copyOfRange(data, start, start + (int) byteCount);
        start += (int) byteCount;
        size = end - start;
        return new LiteralByteString(bytes.length, bytes);
    }
}
