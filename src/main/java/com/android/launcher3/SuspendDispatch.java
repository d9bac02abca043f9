/*
 * Adapts an IterableFlow to Invoker: invoke wraps the given Scope, the stored CollectorState and
 * index in a ScopedContinuation and hands it, with the continuation, to the delegate.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendDispatch implements Invoker {
    public final int variant;
    public final IterableFlow delegate;
    public final CollectorState scope;
    public final int index;

    public SuspendDispatch(IterableFlow delegate, CollectorState scope, int index, int variant) {
        this.variant = variant;
        this.delegate = delegate;
        this.scope = scope;
        this.index = index;
    }

    @Override
    public final Object invoke(Scope scope, Continuation p1) {
        Object result;
        // Variant 0 passes 0 to the ScopedContinuation; every other variant passes 1.
        switch (variant) {
            case 0:
                ScopedContinuation abj = new ScopedContinuation(scope, this.scope, index, 0);
                result = delegate.invoke(abj, p1);
                // Returning the suspension marker unchanged lets the caller suspend; any other
                // delegate result is dropped and Unit is returned.
                if (result == CoroutineSuspendState.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            default:
                ScopedContinuation abj2 = new ScopedContinuation(scope, this.scope, index, 1);
                result = delegate.invoke(abj2, p1);
                if (result == CoroutineSuspendState.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
        }
    }
}
