package com.android.launcher3;

/**
 * Stores a resumption result and flag, then re-enters cancellableJob.continueWith with itself as
 * the continuation and a null first argument.
 */
public final class SuspendResumeState extends ContinuationBase {
    public Object result;
    public int resumeFlags;
    public ResumeCollector collector;
    public final CwAhUef6xnNineXEWNX5bEb cancellableJob;

    public SuspendResumeState(CwAhUef6xnNineXEWNX5bEb cancellableJobBehavior, ContinuationBase continuation) {
        super(continuation);
        this.cancellableJob = cancellableJobBehavior;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, and the other flag bits stay as they were.
        this.resumeFlags |= Integer.MIN_VALUE;

        return cancellableJob.continueWith(null, this);
    }
}
