/*
 * WorkManager NetworkMeteredController: work that needs a metered network (type 5) is constrained
 * while the network is down or unmetered (before API 26 only the connection counts).
 */
package com.android.launcher3;

public final class NetworkTypeController extends NetworkConstraintController {
    public NetworkTypeController(ConstraintTracker tracker) {
        super(tracker, 5, 26, "Metered");
    }

    @Override
    boolean hasProperty(NetworkState state) {
        return state.isMetered;
    }
}
