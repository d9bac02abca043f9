/*
 * The kotlinx Job WorkConstraintsTrackerKt.listen returns, as a listener on the served constraint
 * trackers: reports whether all of the spec's constraints are met; cancel() stops the tracking.
 */
package com.android.launcher3;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import java.util.List;

public final class TrackingJob implements ConstraintListener<Object> {
    private final List<ConstraintTracker> trackers;
    private final WorkSpec spec;
    private final WorkSpecTracker listener;
    private boolean started;

    public TrackingJob(List<ConstraintTracker> trackers, WorkSpec spec, WorkSpecTracker listener) {
        this.trackers = trackers;
        this.spec = spec;
        this.listener = listener;
    }

    void start() {
        for (ConstraintTracker tracker : trackers) {
            tracker.addListener(this);
        }
        started = true;
        onConstraintChanged(null);
    }

    @Override
    public void onConstraintChanged(Object changed) {
        if (!started) {
            return;
        }
        boolean met = true;
        for (ConstraintTracker tracker : trackers) {
            Object state = tracker.getState();
            // Any NetworkState counts as met when connected, whereas WorkManager's unmetered and
            // not-roaming controllers also check those flags.
            met &= state instanceof NetworkState ? ((NetworkState) state).isConnected() : Boolean.TRUE.equals(state);
        }
        listener.onConstraintsStateChanged(spec, met);
    }

    public void cancel() {
        for (ConstraintTracker tracker : trackers) {
            tracker.removeListener(this);
        }
    }
}
