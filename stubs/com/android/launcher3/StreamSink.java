package com.android.launcher3;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An okio Sink under the callers' name: kind 1 writes to an OutputStream (Okio's OutputStreamSink);
 * kind 0 runs another sink's writes inside an AsyncTimeout (AsyncTimeout.sink).
 */
public final class StreamSink implements okio.Sink {
    private final int kind;
    private final OutputStream out;
    private final okio.Timeout timeout;
    private final okio.Sink inner;

    public StreamSink(OutputStream out, int kind, okio.Timeout timeout) {
        this.kind = kind;
        this.out = out;
        this.timeout = timeout;
        this.inner = null;
    }

    public StreamSink(okio.AsyncTimeout timeout, int kind, okio.Sink inner) {
        this.kind = kind;
        this.out = null;
        this.timeout = timeout;
        this.inner = inner;
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        if (inner != null) {
            okio.AsyncTimeout async = (okio.AsyncTimeout) timeout;
            async.enter();
            try {
                inner.write(source, byteCount);
            } finally {
                // exit's result is ignored, so a timed-out write does not throw the
                // InterruptedIOException that Okio's AsyncTimeout.sink throws.
                async.exit();
            }
            return;
        }
        timeout.throwIfReached();
        source.copyTo(out, 0, byteCount);
        source.skip(byteCount);
    }

    @Override
    public void flush() throws IOException {
        if (inner != null) {
            // Okio also runs flush and close inside the timeout, and this stub does not.
            inner.flush();
        } else {
            out.flush();
        }
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        if (inner != null) {
            inner.close();
        } else {
            out.close();
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "AsyncTimeout.sink(" + inner + ")" : "sink(" + out + ")";
    }
}
