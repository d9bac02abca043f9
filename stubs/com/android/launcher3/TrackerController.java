/*
 * WorkManager's tracker-backed constraint controllers (battery charging, battery not low, storage
 * not low, network connected, network unmetered) under the name TypedWrapper uses: each hands on
 * to the TrackerCondition of the same kind.
 */
package com.android.launcher3;

public final class TrackerController extends ConstraintController {
    public final TrackerCondition condition;

    public TrackerController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.condition = new TrackerCondition(tracker, kind);
    }

    /** The battery-not-low controller: its tracker is a BooleanTracker. */
    public TrackerController(StateTracker tracker) {
        super(tracker);
        this.condition = new TrackerCondition((BooleanTracker) tracker);
    }

    @Override
    public int getPriority() {
        return condition.getPriority();
    }

    @Override
    public boolean isConstrained(Object value) {
        return condition.isConstrained(value);
    }

    @Override
    public boolean hasConstraint(WorkerConfig workerConfig) {
        return condition.hasConstraint(workerConfig);
    }
}
