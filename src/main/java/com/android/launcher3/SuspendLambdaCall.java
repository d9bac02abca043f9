/*
 * Keeps the suspended state of a FlowRunner call and resumes it by calling FlowRunner.execute
 * again, passing itself as the continuation.
 */
package com.android.launcher3;

public final class SuspendLambdaCall extends ContinuationBase {
    public CollectFunction collectFunction;
    public CollectorState state;
    public int index;
    public Object pendingValue;
    public FlowJob context;
    public FlowRunner flow;
    public FlowScope scope;
    public Object input;
    public int resumeFlags;
    public SharedResult stateMachine;
    public final FlowRunner owner;

    public SuspendLambdaCall(FlowRunner flowRunner, ContinuationBase completion) {
        super(completion);
        this.owner = flowRunner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // ORing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // resumeFlags as they were.
        this.resumeFlags |= Integer.MIN_VALUE;
        int i = (1 >> 0) << 0;
        return FlowRunner.execute(this.owner, null, null, null, null, null, null, this);
    }
}
