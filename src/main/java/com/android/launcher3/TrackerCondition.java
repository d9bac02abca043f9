/*
 * Work condition over a state tracker, where kind picks both the WorkerConfig constraint it covers
 * and how a tracked value is judged. hasConstraint tells whether a worker asks for this
 * constraint, isConstrained whether the current value blocks it, and getPriority returns the value
 * fixed in the constructor.
 */
package com.android.launcher3;

import android.os.Build;

public final class TrackerCondition extends ConditionBase {
    public final int kind;
    public final int priority;

    public TrackerCondition(StateTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
        Preconditions.checkNotNull(tracker, "tracker");
        // Priority by kind: 2 and 3 give 7, 4 gives 9, any other kind, including 0 and 1, gives 6.
        this.priority = kind != 2 ? kind != 3 ? kind != 4 ? 6 : 9 : 7 : 7;
    }

    public TrackerCondition(BooleanTracker tracker) {
        super(tracker);
        this.kind = 1;
        Preconditions.checkNotNull(tracker, "tracker");
        // BooleanTracker conditions are kind 1 with priority 5, unlike kind 1 built through the
        // other constructor, which gets 6.
        this.priority = 5;
    }

    @Override
    public final int getPriority() {
        switch (this.kind) {
            case 0:
                return this.priority;
            case 1:
                return this.priority;
            case 2:
                return this.priority;
            case 3:
                return this.priority;
            default:
                return this.priority;
        }
    }

    @Override
    public final boolean isConstrained(Object obj) {
        switch (this.kind) {
            case 0:
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2: {
                NetworkState state = (NetworkState) obj;
                Preconditions.checkNotNull(state, "value");
                // From API 26 a connected network must also be validated; earlier, being connected
                // alone clears the constraint.
                if (Build.VERSION.SDK_INT >= 26) {
                    boolean z = state.isConnected;
                    return !z || !state.isValidated;
                } else if (!state.isConnected) {
                    return true;
                } else {
                    return false;
                }
            }
            case 3: {
                NetworkState state = (NetworkState) obj;
                Preconditions.checkNotNull(state, "value");
                // Kind 3 is satisfied only by a connected network that is not metered.
                if (!state.isConnected || state.isMetered) {
                    return true;
                } else {
                    return false;
                }
            }
            default:
                return !((Boolean) obj).booleanValue();
        }
    }

    @Override
    public final boolean hasConstraint(WorkerConfig workerConfig) {
        switch (this.kind) {
            case 0:
                return workerConfig.constraints.requiresCharging;
            case 1:
                return workerConfig.constraints.requiresBatteryNotLow;
            case 2:
                return workerConfig.constraints.requiredNetworkType == 2;
            case 3: {
                int networkType = workerConfig.constraints.requiredNetworkType;
                // Type 6 counts only from API 30; before that, only type 3 matches.
                return networkType == 3 || Build.VERSION.SDK_INT >= 30 && networkType == 6;
            }
            // Kind 4 and any other unlisted kind read the storage flag here and use a plain
            // boolean check in isConstrained.
            default:
                return workerConfig.constraints.requiresStorageNotLow;
        }
    }
}
