/*
 * Rethrows an aborted flow's exception.
 */
package com.android.launcher3;

public interface ExceptionRethrower {
    Object rethrowChecked(FlowAbortedException exception);
}
