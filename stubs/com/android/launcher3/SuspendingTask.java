/*
 * Owner of the compiled suspend function run, re-entered by WeatherContinuation on resume.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public interface SuspendingTask {
    Object run(Object argument, Continuation continuation);
}
