/*
 * WorkManager ConstraintTracker<Boolean> (androidx.work.impl.constraints.trackers, e.g. the
 * battery-not-low tracker): a StateTracker whose state is a Boolean.
 */
package com.android.launcher3;

public abstract class BooleanTracker extends StateTracker {
    @Override
    public abstract Boolean getInitialState();
}
