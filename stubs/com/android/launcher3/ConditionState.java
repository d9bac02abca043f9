/*
 * WorkManager ConstraintsState (androidx.work.impl.constraints): whether a constraint is met
 * (ClearState) or not (BlockedState with its stop reason).
 */
package com.android.launcher3;

public abstract class ConditionState {
}
