package com.android.launcher3;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/** Okio blackholeSink() under the callers' name: a sink that drops what is written to it. */
public final class SyncFailure implements Sink {
    @Override
    public void write(Buffer source, long byteCount) throws java.io.IOException {
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
