/*
 * Keeps the latest result and a saved value for SuspendOwner's suspending call, and resumes that
 * call when invoked.
 */
package com.android.launcher3;

/**
 * Continuation state for SuspendOwner.fetchInstallationId; label holds the resume point between suspensions.
 */
public final class SuspendOwnerContinuation extends ContinuationBase {
    public Object savedValue;
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public SuspendOwnerContinuation(SuspendOwner suspendOwner, ContinuationBase completion) {
        super(completion);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the result, sets label's high bit and calls fetchInstallationId again with a null
        // first argument and this continuation.
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.fetchInstallationId(null, this);
    }
}
