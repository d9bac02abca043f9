/*
 * Produced by IndicatorSourceLambda; IndicatorStatusItem treats only UNKNOWN as not yet complete.
 */
package com.android.launcher3;

/** Whether notification dots can show: not known yet, on (access granted), off, or on without the launcher's notification access. */
public enum IndicatorMode {
    UNKNOWN,
    ON,
    OFF,
    MISSING_ACCESS
}
