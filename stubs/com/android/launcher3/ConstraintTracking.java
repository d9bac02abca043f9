/*
 * WorkManager 2.9's WorkConstraintsTrackerKt.listen on the served 2.8.1 trackers: watches the
 * trackers a work spec's constraints need and tells the listener whether all are met, at once and
 * on every change, until the returned job is cancelled. The dispatcher (where 2.9 collects the
 * constraints flow) goes unused: the served trackers report on their own task executor.
 */
package com.android.launcher3;

import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.constraints.trackers.Trackers;

import java.util.ArrayList;
import java.util.List;

public final class ConstraintTracking {
    public static TrackingJob listen(Trackers trackers, WorkSpec spec, TaskDispatcher dispatcher, WorkSpecTracker listener) {
        WorkConstraints c = spec.constraints;
        List<ConstraintTracker> needed = new ArrayList<>();
        if (c.requiresCharging) {
            needed.add(trackers.getBatteryChargingTracker());
        }
        if (c.requiresBatteryNotLow) {
            needed.add(trackers.getBatteryNotLowTracker());
        }
        if (c.requiresStorageNotLow) {
            needed.add(trackers.getStorageNotLowTracker());
        }
        if (c.requiredNetworkType > 1) {
            needed.add(trackers.getNetworkStateTracker());
        }
        TrackingJob job = new TrackingJob(needed, spec, listener);
        job.start();
        return job;
    }
}
