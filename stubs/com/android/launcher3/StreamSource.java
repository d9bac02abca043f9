package com.android.launcher3;

import java.io.IOException;
import java.io.InputStream;

/**
 * An okio Source under the callers' name: reads from an InputStream (Okio's InputStreamSource),
 * or runs another source's reads inside an AsyncTimeout (AsyncTimeout.source).
 */
public final class StreamSource implements okio.Source {
    private final InputStream in;
    private final okio.Timeout timeout;
    private final okio.Source inner;

    public StreamSource(InputStream in, okio.Timeout timeout) {
        this.in = in;
        this.timeout = timeout;
        this.inner = null;
    }

    public StreamSource(okio.AsyncTimeout timeout, okio.Source inner) {
        this.in = null;
        this.timeout = timeout;
        this.inner = inner;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        if (inner != null) {
            okio.AsyncTimeout async = (okio.AsyncTimeout) timeout;
            async.enter();
            try {
                return inner.read(sink, byteCount);
            } finally {
                // exit's result is ignored, so a timeout throws nothing here, unlike Okio's
                // AsyncTimeout.source.
                async.exit();
            }
        }
        if (byteCount == 0) {
            return 0;
        }
        timeout.throwIfReached();
        // A negative byteCount gives NegativeArraySizeException here, where Okio throws
        // IllegalArgumentException.
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
        int read = in.read(bytes);
        if (read == -1) {
            return -1;
        }
        sink.write(bytes, 0, read);
        return read;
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
            in.close();
        }
    }
}
