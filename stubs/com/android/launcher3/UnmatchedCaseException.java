/* Kotlin NoWhenBranchMatchedException under the name the animation specs use. */
package com.android.launcher3;

public final class UnmatchedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedCaseException() {
        super();
    }
}
