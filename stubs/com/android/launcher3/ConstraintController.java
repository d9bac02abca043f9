/*
 * WorkManager ConstraintController under the name TypedWrapper uses; the same controller as
 * ConditionBase.
 */
package com.android.launcher3;

public abstract class ConstraintController extends ConditionBase {
    public ConstraintController(StateTracker tracker) {
        super(tracker);
    }
}
