/*
 * androidx.lifecycle Lifecycle under the first commit's name: a current state and the observers
 * told of each change.
 */
package com.android.launcher3;

public abstract class FlowState {
    public abstract LifecycleState getCurrentState();

    public abstract void addObserver(StateObserver observer);

    public abstract void removeObserver(StateObserver observer);
}
