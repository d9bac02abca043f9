/*
 * Continuation that resumes suspendFunction: invokeSuspend saves the incoming result, sets the top
 * bit of label and calls suspendFunction again with this object as its continuation.
 */
package com.android.launcher3;

public final class ResumableCallback extends ContinuationBase {
    public final SuspendFunction suspendFunction;

    public SuspendFunction pendingCall;
    public CoroutineContext2 scope;
    public Object result;
    public int label;

    public ResumableCallback(SuspendFunction resumable, ContinuationBase scope) {
        super(scope);
        this.suspendFunction = resumable;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        //noinspection DataFlowIssue
        return suspendFunction.invoke(this);
    }
}
