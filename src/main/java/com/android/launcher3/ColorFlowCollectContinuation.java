/*
 * Holds the suspended state of ColorFlow.collect: its fields keep the latest result, context,
 * dispatcher, scope and label between suspensions, and owner is the flow that gets resumed.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class ColorFlowCollectContinuation extends ContinuationBase {
    public Object result;
    public CollectContext context;
    public ColorFlow dispatcher;
    public CollectScope scope;
    public int label;
    public final ColorFlow owner;

    public ColorFlowCollectContinuation(ColorFlow colorFlow, Continuation completion) {
        super(completion);
        this.owner = colorFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's high bit, then re-enters owner.collect with a null first argument and this
        // continuation, which carries the stored result.
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
