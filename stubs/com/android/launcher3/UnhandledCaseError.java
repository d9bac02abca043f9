package com.android.launcher3;

/** kotlin.NoWhenBranchMatchedException under the callers' name. */
public final class UnhandledCaseError extends RuntimeException {
    public UnhandledCaseError() {
        super();
    }
}
