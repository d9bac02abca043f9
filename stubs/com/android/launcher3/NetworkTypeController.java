/*
 * WorkManager NetworkMeteredController: work that needs a metered network is constrained while the
 * network is down or unmetered (before API 26 only the connection counts). Stop reason 7
 * (connectivity).
 */
package com.android.launcher3;

import android.os.Build;

public final class NetworkTypeController extends ConstraintController {
    public NetworkTypeController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public int getPriority() {
        return 7;
    }

    @Override
    public boolean hasConstraint(WorkerConfig workerConfig) {
        return workerConfig.constraints.requiredNetworkType == 5;
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        if (Build.VERSION.SDK_INT < 26) {
            WorkLogger.get().debug(TrackerTags.TAG,
                    "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !state.isConnected;
        }
        return !state.isConnected || !state.isMetered;
    }
}
