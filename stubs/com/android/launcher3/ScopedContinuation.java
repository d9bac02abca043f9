/*
 * The per-flow collector of kotlinx.coroutines' combine under the callers' name (SuspendDispatch):
 * the block launched for the flow at index collects it into this collector, which keeps the
 * latest value the flow emitted (what combine pairs with the other flows' latest values).
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedContinuation implements FlowCollector<Object> {
    public final Scope scope;
    public final CollectorState state;
    public final int index;
    public final int variant;
    public Object latest;

    public ScopedContinuation(Scope scope, CollectorState state, int index, int variant) {
        this.scope = scope;
        this.state = state;
        this.index = index;
        this.variant = variant;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        latest = value;
        return Unit.INSTANCE;
    }
}
