/*
 * WorkManager ConstraintController (androidx.work.impl.constraints.controllers): a constraint
 * backed by a tracker; subclasses say which work specs have the constraint and which tracked
 * values leave it unmet. The priority is the stop reason an unmet constraint gives.
 */
package com.android.launcher3;

public abstract class ConditionBase implements ValueCondition {
    public final StateTracker tracker;

    public ConditionBase(StateTracker tracker) {
        this.tracker = tracker;
    }

    public abstract int getPriority();

    public abstract boolean isConstrained(Object value);

    public abstract boolean hasConstraint(WorkerConfig workerConfig);

    @Override
    public boolean isBlocked(Object value) {
        return isConstrained(value);
    }

    @Override
    public int blockReason() {
        return getPriority();
    }
}
