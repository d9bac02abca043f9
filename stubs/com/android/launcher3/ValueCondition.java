/*
 * WorkManager ConstraintController as ValueCollector reads it: whether a tracked value leaves the
 * constraint unmet, and the stop reason it then gives.
 */
package com.android.launcher3;

public interface ValueCondition {
    boolean isBlocked(Object value);

    int blockReason();
}
