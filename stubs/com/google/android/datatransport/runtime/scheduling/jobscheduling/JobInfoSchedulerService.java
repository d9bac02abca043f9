package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

/** Firebase datatransport's upload JobService stand-in: it has nothing to upload, so each job ends at once. */
public class JobInfoSchedulerService extends JobService {
    /** The build's int constant the callers read beside the service; plain 0. */
    public static int QOwbRAHyXFnl4ycC6R7RJdaSL;

    @Override
    public boolean onStartJob(JobParameters params) {
        // Firebase's service starts the upload here and returns true, not false.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
