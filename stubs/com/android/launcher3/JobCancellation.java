package com.android.launcher3;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines Job.cancel() under the callers' name. */
public final class JobCancellation {
    private JobCancellation() {
    }

    public static void cancel(Job job) {
        job.cancel(null);
    }
}
