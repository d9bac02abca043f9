/*
 * Base for suspend blocks that may run only in the empty execution context. The constructor
 * rejects a continuation whose context is anything else, and getContext always reports the empty
 * one.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedCoroutineImpl extends BaseSuspendBlock {
    public RestrictedCoroutineImpl(Continuation resumeHandle) {
        super(resumeHandle);
        // A null continuation passes this check.
        if (resumeHandle != null && resumeHandle.getContext() != EmptyExecutionContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }
}
