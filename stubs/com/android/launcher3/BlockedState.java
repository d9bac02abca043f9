/*
 * WorkManager ConstraintsNotMet (androidx.work.impl.constraints): the constraint is not met, with
 * the stop reason it gives.
 */
package com.android.launcher3;

public final class BlockedState extends ConditionState {
    public final int reason;

    public BlockedState(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockedState && ((BlockedState) o).reason == reason;
    }

    @Override
    public int hashCode() {
        return reason;
    }
}
