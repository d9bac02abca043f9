/*
 * Holds session timing fields and writes user actions to the debug log as a command together with
 * the container types it moved between.
 */
package com.android.launcher3.logging;

import android.util.Log;

/** Logs user actions in the launcher (container of the action, session start times). */
public class UserEventDispatcher {
    private static final String TAG = "UserEvent";

    /** Where an action happened: a container type (workspace, drawer …). */
    public static final class Target {
        public final int containerType;

        public Target(int containerType) {
            this.containerType = containerType;
        }
    }

    public boolean sessionStarted;
    public long containerStartTime;
    public long sessionStartTime;

    /**
     * Only logs the action; a null source or destination shows up as -1.
     */
    public void logActionCommand(int command, Target source, Target destination) {
        Log.d(TAG, "action " + command + " from " + (source != null ? source.containerType : -1)
                + " to " + (destination != null ? destination.containerType : -1));
    }
}
