/*
 * WorkManager ConstraintTracker (androidx.work.impl.constraints.trackers): keeps the tracked
 * state (currentState).
 */
package com.android.launcher3;

public abstract class StateTracker {
    private final Object lock = new Object();
    public Object currentState;

    public final Object readState() {
        synchronized (lock) {
            return currentState != null ? currentState : getInitialState();
        }
    }

    public final void setState(Object newState) {
        synchronized (lock) {
            currentState = newState;
        }
    }

    public abstract Object getInitialState();

    // A tracker posted a new int state (SwitchRunnable2 case 4): it becomes the tracked state.
    public void onStateChange(int state) {
        setState(state);
    }
}
