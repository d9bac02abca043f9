/*
 * Okio RealBufferedSink (not public in the served okio): a buffer in front of a sink that passes
 * complete segments on. The sink field is named timeout, as its callers read it; I/O errors come
 * out as UncheckedIOException. Nothing makes one here.
 */
package com.android.launcher3;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.Buffer;
import okio.Sink;

public final class RealBufferedSink {
    public final Buffer buffer = new Buffer();
    /** The sink the buffered bytes go to. */
    public Sink timeout;
    public boolean closed;

    public RealBufferedSink emitCompleteSegments() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        long byteCount = buffer.completeSegmentByteCount();
        if (byteCount > 0) {
            try {
                timeout.write(buffer, byteCount);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return this;
    }

    public RealBufferedSink writeUtf8(String string) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.writeUtf8(string);
        return emitCompleteSegments();
    }

    public void write(Buffer source, long byteCount) {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    public void flush() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        try {
            if (buffer.size() > 0) {
                timeout.write(buffer, buffer.size());
            }
            timeout.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
