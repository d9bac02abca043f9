/*
 * A started piece of work that can still be cancelled through its kotlinx Job.
 */
package com.android.launcher3;

import kotlinx.coroutines.Job;

public class PendingJob {
    public final Job job;

    public PendingJob(Job job) {
        this.job = job;
    }
}
