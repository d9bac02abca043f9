/* Wraps the kotlinx Job of a launched effect; both cancel calls cancel it with the cause. */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class LaunchedJob implements CancellableJob {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    @Override
    public void cancelJob(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public void cancelDetached(CancellationException cause) {
        job.cancel(cause);
    }
}
