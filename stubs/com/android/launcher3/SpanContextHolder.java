/*
 * The span current on a thread (ContextUtils.CONTEXT_HOLDER), with the context its children
 * inherit.
 */
package com.android.launcher3;

public abstract class SpanContextHolder extends Span {
    public BooleanConsumer context;

    public SpanContextHolder(int options, TraceState traceState, BooleanConsumer context) {
        super(options, traceState);
        this.context = context;
    }
}
