/*
 * Play services connection listener under the callers' name: what ConnectionCallbacks hand a
 * dropped connection and status changes on to.
 */
package com.android.launcher3;

public interface ConnectionHandler {
    void onDisconnected();

    void onStatusChanged(int status);
}
