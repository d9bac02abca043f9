/*
 * WorkManager ConstraintsMet (androidx.work.impl.constraints): the constraint is met.
 */
package com.android.launcher3;

public final class ClearState extends ConditionState {
    public static final ClearState INSTANCE = new ClearState();

    private ClearState() {
    }
}
