/*
 * Saves the resumed result and marks itself resumed. It then re-enters the outer function with
 * itself so the function can continue from its label.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class FlushContinuationImpl extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendFunction outer;

    public FlushContinuationImpl(SuspendFunction deleteQuery, Continuation continuation) {
        super(continuation);
        this.outer = deleteQuery;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the function.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument.
        return this.outer.invoke(null, this);
    }
}
