/*
 * OkHttp Http1ExchangeCodec's part that a ChunkedSink writes through: the buffered sink and the
 * codec state. Nothing makes one here.
 */
package com.android.launcher3;

public final class SinkHolder {
    public RealBufferedSink sink;
    public int state;
}
