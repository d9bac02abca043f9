/*
 * An abstract cold flow. Each collect subscribes to the upstream afresh and passes every value
 * through transform before emitting it to the caller's collector. Subclasses supply only
 * transform.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** A theme value as a flow: each value of its upstream flow, turned into the theme value. */
public abstract class ThemeFlow implements Flow<Object>, TaskCallback, SuspendBlock {
    public final Object upstream;

    protected ThemeFlow(Object upstream) {
        this.upstream = upstream;
    }

    protected abstract Object transform(Object value);

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        // The upstream must be a Flow; any other object fails the cast here.
        return ((Flow<Object>) upstream).collect((value, c) -> collector.emit(transform(value), c), continuation);
    }
}
