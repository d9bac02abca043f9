/*
 * WorkManager NetworkNotRoamingController: work that needs a non-roaming network (type 4) is
 * constrained while the network is down or roaming (before API 24 roaming is not known).
 */
package com.android.launcher3;

public final class NetworkStateController extends NetworkConstraintController {
    public NetworkStateController(ConstraintTracker tracker) {
        super(tracker, 4, 24, "Not-roaming");
    }

    @Override
    boolean hasProperty(NetworkState state) {
        return state.isNotRoaming;
    }
}
