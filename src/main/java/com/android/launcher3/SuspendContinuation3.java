/*
 * A continuation that, when resumed, stores the incoming result and sets the top bit of label as a
 * flag. It then re-enters outer.invoke with two null arguments and itself as the continuation.
 */
package com.android.launcher3;

public final class SuspendContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendOwner outer;

    public SuspendContinuation3(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.invoke(null, null, this);
    }
}
