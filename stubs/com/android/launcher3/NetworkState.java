/*
 * WorkManager NetworkState (androidx.work.impl.constraints.NetworkState) with its values as fields.
 * Nothing makes one here (the trackers give androidx.work's own NetworkState).
 */
package com.android.launcher3;

public final class NetworkState {
    public boolean isConnected;
    public boolean isValidated;
    public boolean isMetered;
    public boolean isNotRoaming;
}
