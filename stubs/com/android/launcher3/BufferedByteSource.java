package com.android.launcher3;

/** okio buffer(Source) under the callers' name: the source read through a buffer. */
public final class BufferedByteSource {
    public final okio.BufferedSource buffered;

    public BufferedByteSource(okio.Source source) {
        this.buffered = okio.Okio.buffer(source);
    }
}
