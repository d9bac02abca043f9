/*
 * kotlinx.coroutines AbortFlowException: a flow collection stopped on purpose.
 */
package com.android.launcher3;

public final class FlowAbortedException extends RuntimeException {
    public FlowAbortedException(String message) {
        super(message);
    }
}
