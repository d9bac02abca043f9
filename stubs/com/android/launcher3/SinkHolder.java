/*
 * OkHttp Http1ExchangeCodec's part that a ChunkedSink writes through: the buffered sink and the
 * codec state.
 */
package com.android.launcher3;

public final class SinkHolder {
    public final RealBufferedSink sink;
    public int state;

    public SinkHolder(RealBufferedSink sink) {
        this.sink = sink;
    }
}
