/*
 * Owner of the compiled suspend function runSuspending, re-entered by its continuation
 * (SuspendContinuation2) on resume.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface CoroutineHost {
    Object runSuspending(Object argument, Continuation continuation);
}
