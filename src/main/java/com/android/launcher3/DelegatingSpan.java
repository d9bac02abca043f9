/*
 * Wraps a Span so that its context is merged and its calls forwarded. The constructor merges the
 * given context with the delegate's span context, or with the context in
 * ContextUtils.CONTEXT_HOLDER when there is none, and records the start time. Link, end,
 * trace-state, option and sampling calls go through getDelegate, which falls back to
 * CONTEXT_HOLDER's value when no delegate was given.
 */
package com.android.launcher3;

public final class DelegatingSpan extends Span {
  public final Span delegate;
  public final boolean propagateToDelegate;
  public BooleanConsumer spanContext;
  public final long startNanos;

  public DelegatingSpan(Span delegate, BooleanConsumer context, boolean propagateToDelegate) {
    super(0, TraceState.DEFAULT);
    this.delegate = delegate;
    this.propagateToDelegate = propagateToDelegate;
    // A missing delegate or a delegate without a span context both lead to the holder's context.
    BooleanConsumer parentContext = delegate == null ? null : delegate.getSpanContext();
    if(parentContext == null) {
      parentContext = ((SpanContextHolder)ContextUtils.CONTEXT_HOLDER.get()).context;
    }
    this.spanContext = ContextUtils.mergeContexts(context, parentContext, false);
    this.startNanos = ModifierFactory.currentNanos();
  }

  @Override  // com.android.launcher3.Span
  public final void addLink(Link link) {
    this.getDelegate().addLink(link);
  }

  @Override  // com.android.launcher3.Span
  public final void end() {
    this.getDelegate().end();
  }

  @Override  // com.android.launcher3.Span
  public final void endUnsupported() {
    ComposableScreenFactory.throwUnsupported();
    // throw null means the method never returns normally: if throwUnsupported returns, a
    // NullPointerException is thrown here.
    throw null;
  }

  public final Span getDelegate() {
    Span span = this.delegate;
    if(span == null) {
      span = (Span)ContextUtils.CONTEXT_HOLDER.get();
    }
    return span;
  }

  @Override  // com.android.launcher3.Span
  public final BooleanConsumer getParentSpanContext() {
    // The parent span context is always null for this wrapper.
    return null;
  }

  @Override  // com.android.launcher3.Span
  public final BooleanConsumer getSpanContext() {
    return this.spanContext;
  }

  @Override  // com.android.launcher3.Span
  public final TraceState getTraceState() {
    return this.getDelegate().getTraceState();
  }

  @Override  // com.android.launcher3.Span
  public final int getTraceOptions() {
    return this.getDelegate().getTraceOptions();
  }

  @Override  // com.android.launcher3.Span
  public final boolean isSampled() {
    return this.getDelegate().isSampled();
  }

  @Override  // com.android.launcher3.Span
  public final void markEnded() {
    // ended is set on this wrapper first; it is passed on only when propagateToDelegate is true
    // and an explicit delegate exists, so a holder fallback is never marked.
    this.ended = true;
    if(this.propagateToDelegate) {
      Span span = this.delegate;
      if(span != null) {
        span.markEnded();
      }
    }
  }

  @Override  // com.android.launcher3.Span
  public final void recordUnsupported() {
    ComposableScreenFactory.throwUnsupported();
    throw null;
  }

  @Override  // com.android.launcher3.Span
  public final Span startChild(BooleanConsumer context) {
    BooleanConsumer mergedContext = ContextUtils.mergeContexts(context, this.spanContext, true);
    // The child is started on the delegate with a null context, then wrapped with the merged
    // context and propagation on, so markEnded on the returned wrapper reaches that child.
    return ContextUtils.wrapSpan(this.getDelegate().startChild(null), mergedContext, true);
  }
}
