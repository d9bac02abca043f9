/*
 * Owner of a compiled suspend function that ResumeContinuation re-enters on resume through run.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public abstract class SuspendScope {
    public abstract Object run(Continuation continuation);

    public static Object run(SuspendScope scope, Continuation continuation) {
        return scope.run(continuation);
    }
}
