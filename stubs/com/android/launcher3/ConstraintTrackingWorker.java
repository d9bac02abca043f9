package com.android.launcher3;

/**
 * WorkManager ConstraintTrackingWorker's state under the callers' name (the served class keeps it
 * private): the lock, whether the constraints went unmet, and the result future.
 */
public class ConstraintTrackingWorker {
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final ResultFuture future = ResultFuture.create();
}
