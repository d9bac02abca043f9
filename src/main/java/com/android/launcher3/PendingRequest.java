/*
 * A mutable record of one request's listener, source, timestamp, handler, payload and result.
 */
package com.android.launcher3;

public final class PendingRequest {
    public RequestListener listener;
    public ShapeHolder source;
    public long timestamp;
    public RequestHandler handler;
    public Object payload;
    public RequestResult result;
}
