/*
 * Continuation frame for a suspending call on CoroutineHost. On resume it keeps the incoming
 * result, sets the sign bit of label and calls owner.runSuspending again with itself as the
 * continuation.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendContinuationAlt extends ContinuationBase {
    public int label;
    public Object result;
    public final CoroutineHost owner;

    public SuspendContinuationAlt(CoroutineHost owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.runSuspending(null, this);
    }
}
