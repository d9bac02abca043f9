/*
 * Suspended-call frame that saves the value it is resumed with, sets the top bit of label, and
 * re-enters owner.invoke with itself as the continuation.
 */
package com.android.launcher3;

public final class ContinuationWrapper extends ContinuationBase {
    public long startTime;
    public Owner scope;
    public int label;
    public Object result;
    public final Owner owner;

    public ContinuationWrapper(Owner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower label bits
        // intact.
        this.label |= Integer.MIN_VALUE;

        return owner.invoke(0L, null, this);
    }
}
