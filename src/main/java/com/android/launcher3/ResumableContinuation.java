/*
 * Carries result and state fields for ContinuationRunner; resuming stores the result, marks the
 * state and re-enters ContinuationRunner.run with this object.
 */
package com.android.launcher3;

public final class ResumableContinuation extends ContinuationBase {
    public final ContinuationRunner owner;
    public Object savedValue;
    public ContinuationRunner runner;
    public Object result;
    public int state;

    public ResumableContinuation(ContinuationRunner runnerIn, ContinuationBase completion) {
        super(completion);
        this.owner = runnerIn;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state while keeping its lower bits.
        this.state |= 0x80000000;
        return  ContinuationRunner.run(owner, this);
    }
}
