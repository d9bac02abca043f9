/*
 * WorkManager ConstraintTracker (androidx.work.impl.constraints.trackers): keeps the tracked
 * state (currentState) and tells its listeners when it changes.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class StateTracker {
    private final Object lock = new Object();
    private final Set<ConstraintStateListener> listeners = new LinkedHashSet<>();
    public Object currentState;

    public final Object readState() {
        synchronized (lock) {
            return currentState != null ? currentState : getInitialState();
        }
    }

    public final void setState(Object newState) {
        ArrayList<ConstraintStateListener> toNotify;
        synchronized (lock) {
            if (currentState != null && currentState.equals(newState)) {
                return;
            }
            currentState = newState;
            toNotify = new ArrayList<>(listeners);
        }
        for (ConstraintStateListener listener : toNotify) {
            listener.onConstraintChanged(newState);
        }
    }

    public final void addListener(ConstraintStateListener listener) {
        synchronized (lock) {
            if (listeners.add(listener) && listeners.size() == 1) {
                currentState = getInitialState();
            }
        }
        listener.onConstraintChanged(readState());
    }

    public final void removeListener(ConstraintStateListener listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }

    public abstract Object getInitialState();

    // A tracker posted a new int state (SwitchRunnable2 case 4): it becomes the tracked state.
    public void onStateChange(int state) {
        setState(state);
    }
}
