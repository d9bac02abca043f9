/*
 * Forwards pause and stop callbacks to the held target's update method. Start does nothing, so the
 * target is updated only on pause and stop.
 */
package com.android.launcher3;

public final class DelegatingLifecycle implements JobController {
    public final JobTarget target;

    public DelegatingLifecycle(JobTarget jobTarget) {
        this.target = jobTarget;
    }

    @Override // com.android.launcher3.JobController
    public final void onPause() {
        this.target.update();
    }

    @Override // com.android.launcher3.JobController
    public final void onStart() {
    }

    @Override // com.android.launcher3.JobController
    public final void onStop() {
        this.target.update();
    }
}
