/*
 * Owner of a compiled suspend function that its continuations (ResumableContinuation,
 * SuspendContinuation4) re-enter on resume through the static helpers.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public abstract class ContinuationRunner {
    public abstract Object run(Continuation continuation);

    public static Object run(ContinuationRunner runner, Continuation continuation) {
        return runner.run(continuation);
    }

    public static Object invokeSuspending(ContinuationRunner runner, Continuation continuation) {
        return runner.run(continuation);
    }
}
