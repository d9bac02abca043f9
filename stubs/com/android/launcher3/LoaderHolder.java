/*
 * Play services measurement request holder: the service it runs on and the state of the request.
 */
package com.android.launcher3;

import android.content.Intent;

public class LoaderHolder {
    public Object store;
    /** Whether a trigger URI registration is in flight. */
    public boolean registering;
    private final State state = new State();
    private final AppIndexTable logger = new AppIndexTable();
    private final Preferences preferences = new Preferences();

    public void ensureInitialized() {
    }

    public AppIndexTable getLogger() {
        return logger;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    /** Runs the queued trigger registrations; none are queued here. */
    public void processQueue() {
    }

    /** The registered trigger ids. */
    public static final class Preferences {
        private android.util.SparseArray<Long> triggerIds = new android.util.SparseArray<>();

        public android.util.SparseArray<Long> getTriggerIds() {
            return triggerIds;
        }

        public void setTriggerIds(android.util.SparseArray<Long> ids) {
            this.triggerIds = ids;
        }
    }

    public State getState() {
        return state;
    }

    /** The request's state: the intent it came with. */
    public static final class State {
        public Intent args = new Intent();
    }

    /** The delegated properties WallpaperColorsRepository reads through (0: its preferences store). */
    public static final PropertyRef[] properties = {new PropertyRef("dataStore")};

    /** Trigger URI registration state: 1 once a trigger URI was registered (DispatchRunnable2 kind 0). */
    public int triggerState;
}
