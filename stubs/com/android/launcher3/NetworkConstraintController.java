/*
 * WorkManager's network constraint controllers (NetworkStateController, NetworkTypeController):
 * work that needs the network type is constrained while the network is down or lacks the property
 * the type asks for; before minSdk the property is not known, so only the connection counts. Stop
 * reason 7 (connectivity).
 */
package com.android.launcher3;

import android.os.Build;

public abstract class NetworkConstraintController extends ConstraintController {
    private final int networkType;
    private final int minSdk;
    private final String name;

    NetworkConstraintController(ConstraintTracker tracker, int networkType, int minSdk, String name) {
        super(tracker);
        this.networkType = networkType;
        this.minSdk = minSdk;
        this.name = name;
    }

    /** Whether the network has the property the work needs. */
    abstract boolean hasProperty(NetworkState state);

    @Override
    public int getPriority() {
        return 7;
    }

    @Override
    public boolean hasConstraint(WorkerConfig workerConfig) {
        return workerConfig.constraints.requiredNetworkType == networkType;
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        if (Build.VERSION.SDK_INT < minSdk) {
            WorkLogger.get().debug(TrackerTags.TAG, name + " network constraint is not supported before API " + minSdk
                    + ", only checking for connected state.");
            return !state.isConnected;
        }
        return !state.isConnected || !hasProperty(state);
    }
}
