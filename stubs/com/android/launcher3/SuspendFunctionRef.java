/*
 * A suspend function of one argument (see SuspendFunction), re-entered by SuspendCallContinuation
 * on resume.
 */
package com.android.launcher3;

public interface SuspendFunctionRef extends SuspendFunction {
}
