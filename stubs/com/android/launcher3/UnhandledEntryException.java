/* kotlin.NoWhenBranchMatchedException under the callers' name: a list entry of a kind the list doesn't know. */
package com.android.launcher3;

public class UnhandledEntryException extends RuntimeException {
    public UnhandledEntryException() {
        super();
    }
}
