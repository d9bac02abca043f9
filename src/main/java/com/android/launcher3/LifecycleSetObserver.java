/*
 * Keeps one target item in an observer set in step with lifecycle events: it joins on ON_START and
 * leaves on ON_STOP, and with alwaysAdd it is added on every event before the stop check runs.
 */
package com.android.launcher3;

public final class LifecycleSetObserver implements StateObserver {

    public final boolean alwaysAdd;
    public final ObserverSet observers;
    public final ItemState target;

    public LifecycleSetObserver(ItemState target, ObserverSet observers, boolean alwaysAdd) {
        this.alwaysAdd = alwaysAdd;
        this.observers = observers;
        this.target = target;
    }

    @Override
    public final void onLifecycleEvent(StateOwner owner, StateEvent event) {
        ItemState target = this.target;
        boolean alwaysAdd = this.alwaysAdd;
        ObserverSet observers = this.observers;
        // The contains check keeps the target from being added twice; with alwaysAdd this runs
        // even for ON_STOP.
        if (alwaysAdd && !observers.contains(target)) {
            observers.add(target);
        }
        if (event == StateEvent.ON_START && !observers.contains(target)) {
            observers.add(target);
        }
        // Removal runs after both add steps, so ON_STOP removes the target even when alwaysAdd
        // just added it.
        if (event == StateEvent.ON_STOP) {
            observers.remove(target);
        }
    }
}
