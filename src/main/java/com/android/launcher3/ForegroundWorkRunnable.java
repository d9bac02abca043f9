package com.android.launcher3;

import android.content.Context;

/**
 * Shows the notification of a worker marked important before it starts (WorkManager's
 * WorkForegroundRunnable); future completes once the notification is up, or with the failure.
 */
public class ForegroundWorkRunnable {
    public static final String TAG = "WorkForegroundRunnable";

    public final ResultFuture future = new ResultFuture();
    public final Context context;
    public final WorkSpec workSpec;
    public final WorkerWrapper.Work worker;
    public final ForegroundUpdater foregroundUpdater;

    public ForegroundWorkRunnable(Context context, WorkSpec workSpec, WorkerWrapper.Work worker,
            ForegroundUpdater foregroundUpdater) {
        this.context = context;
        this.workSpec = workSpec;
        this.worker = worker;
        this.foregroundUpdater = foregroundUpdater;
    }
}
