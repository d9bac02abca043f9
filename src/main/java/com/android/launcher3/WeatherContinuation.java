/*
 * Resumable state for a SuspendingTask run: invokeSuspend stores the incoming result, sets label's
 * sign bit, and re-enters owner.run with this object so the run can continue.
 */
package com.android.launcher3;

public final class WeatherContinuation extends ContinuationBase {
    public SuspendingTask flow;
    public Object result;
    public int label;
    public FlowRunner callback;
    public final SuspendingTask owner;

    public WeatherContinuation(SuspendingTask owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
