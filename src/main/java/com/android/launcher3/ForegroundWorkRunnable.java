/*
 * Holds state only. Each instance has its own ResultFuture, and callers set the context, work
 * spec, worker and updater through public fields. TAG is a fixed name string.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * Shows the notification of a worker marked important before it starts (WorkManager's
 * WorkForegroundRunnable); future completes once the notification is up, or with the failure.
 * Nothing makes one here.
 */
public class ForegroundWorkRunnable {
    public static final String TAG = "WorkForegroundRunnable";

    public final ResultFuture future = new ResultFuture();
    public Context context;
    public WorkSpec workSpec;
    public WorkerWrapper.Work worker;
    public ForegroundUpdater foregroundUpdater;
}
