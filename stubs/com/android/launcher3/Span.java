/*
 * A tracing span (tracing library Span): options and trace state fixed at creation, a context
 * looked up by key (a function from key to value), and whether it has ended.
 */
package com.android.launcher3;

public abstract class Span {
    public final int options;
    public final TraceState traceState;
    public boolean ended;

    public Span(int options, TraceState traceState) {
        this.options = options;
        this.traceState = traceState;
    }

    public abstract void addLink(Link link);

    public abstract void end();

    public abstract void endUnsupported();

    public abstract BooleanConsumer getParentSpanContext();

    public abstract BooleanConsumer getSpanContext();

    public abstract TraceState getTraceState();

    public abstract int getTraceOptions();

    public abstract boolean isSampled();

    public abstract void markEnded();

    public abstract void recordUnsupported();

    public abstract Span startChild(BooleanConsumer context);
}
