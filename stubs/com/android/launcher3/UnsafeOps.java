/*
 * State checks: check throws IllegalStateException naming the failed condition.
 */
package com.android.launcher3;

public final class UnsafeOps {
    private UnsafeOps() {
    }

    public static void check(String condition, boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed: " + condition);
        }
    }

    /** Compose updateChangedFlags (ContinuationLambda): BitMaskUtils.updateFlags. */
    public static int updateChangedFlags(int flags) {
        return BitMaskUtils.updateFlags(flags);
    }
}
