/*
 * Continuation that records the value it is resumed with and then re-enters SuspendScope.run with
 * itself.
 */
package com.android.launcher3;

public final class ResumeContinuation extends ContinuationBase {
    public final SuspendScope suspendScope;

    public ResumeContinuation(SuspendScope suspendScope, ContinuationBase completion) {
        super(completion);
        this.suspendScope = suspendScope;
    }

    public ContinuationContext completionContext;

    public Object result;
    public int label;

    public SuspendScope scope;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before SuspendScope.run is called; run receives this
        // continuation and can read the stored result and label from it.
        this.label |= Integer.MIN_VALUE;
        return SuspendScope.run(this.suspendScope, this);
    }
}
