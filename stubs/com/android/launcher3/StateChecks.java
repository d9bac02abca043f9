/*
 * State checks: check throws IllegalStateException naming the failed condition.
 */
package com.android.launcher3;

public final class StateChecks {
    private StateChecks() {
    }

    public static void check(String condition, boolean value) {
        UnsafeOps.check(condition, value);
    }
}
