/* Kotlin NoWhenBranchMatchedException: a when over an enum met a value it does not list. */
package com.android.launcher3;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
