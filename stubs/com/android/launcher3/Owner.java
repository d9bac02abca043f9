/*
 * Owner of a compiled suspend function taking a time in ms and one argument, re-entered by its
 * continuation (ContinuationWrapper) on resume.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface Owner {
    Object invoke(long time, Object argument, Continuation continuation);
}
