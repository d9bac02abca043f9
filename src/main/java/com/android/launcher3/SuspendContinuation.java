/*
 * Resumes ColorFlow.collect as a continuation. On resume it keeps the incoming result and marks
 * its label. It then calls collect again, passing itself, so collect can continue from the stored
 * state.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public ColorFlow s;
    public ValueCollector stateMachine;
    public final ColorFlow this$0;

    public SuspendContinuation(ColorFlow lambdaGroup, Continuation continuation) {
        super(continuation);
        this.this$0 = lambdaGroup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags that the call resumes an already running state machine
        this.label |= Integer.MIN_VALUE;
        // The first argument is null here, and collect is given only this continuation to work
        // from.
        return this.this$0.collect(null, this);
    }
}
