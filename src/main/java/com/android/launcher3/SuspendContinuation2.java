package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * Keeps the result and label of a suspended runSuspending call between resumes.
 */
public final class SuspendContinuation2 extends ContinuationBase {
    // Value the suspended call is resumed with.
    public Object result;
    public int label;
    public final CoroutineHost owner;

    public SuspendContinuation2(CoroutineHost owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of the label marks a resumed call.
        label |= Integer.MIN_VALUE;
        // Hands this continuation back to runSuspending, which sees the marked label as a resume.
        return owner.runSuspending(null, this);
    }
}
