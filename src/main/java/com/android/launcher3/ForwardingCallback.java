/*
 * Forwards JobController lifecycle events to a JobTarget. onStart and onStop each dispatch a fresh
 * JobCancelReason to the target through ComposableLambdaFactory, while onAttach does nothing.
 */
package com.android.launcher3;

public final class ForwardingCallback implements JobController {
    public final JobTarget target;

    public ForwardingCallback(JobTarget jobTarget) {
        this.target = jobTarget;
    }

    @Override // com.android.launcher3.JobController
    public final void onAttach() {
    }

    @Override // com.android.launcher3.JobController
    public final void onStart() {
        // A new reason object is created on each call, so no reason instance is shared between
        // dispatches.
        ComposableLambdaFactory.dispatch(this.target, new JobCancelReason());
    }

    @Override // com.android.launcher3.JobController
    public final void onStop() {
        ComposableLambdaFactory.dispatch(this.target, new JobCancelReason());
    }
}
