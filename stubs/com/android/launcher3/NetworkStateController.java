/*
 * WorkManager NetworkNotRoamingController: work that needs a non-roaming network is constrained
 * while the network is down or roaming (before API 24 roaming is not known, so only the
 * connection counts). Stop reason 7 (connectivity).
 */
package com.android.launcher3;

import android.os.Build;

public final class NetworkStateController extends ConstraintController {
    public NetworkStateController(ConstraintTracker tracker) {
        super(tracker);
    }

    @Override
    public int getPriority() {
        return 7;
    }

    @Override
    public boolean hasConstraint(WorkerConfig workerConfig) {
        return workerConfig.constraints.requiredNetworkType == 4;
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        if (Build.VERSION.SDK_INT < 24) {
            WorkLogger.get().debug(TrackerTags.TAG,
                    "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            return !state.isConnected;
        }
        return !state.isConnected || !state.isNotRoaming;
    }
}
