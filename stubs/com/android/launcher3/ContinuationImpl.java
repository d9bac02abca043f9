package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx DispatchedContinuation under the callers' name: a continuation bound to its dispatcher.
 * When dispatched it runs (run) and resumes the continuation with the stored state. Nothing makes
 * one here.
 */
public class ContinuationImpl implements Continuation<Object>, Runnable {
    public ContinuationBase continuation;
    public CoroutineDispatcher dispatcher;
    public Object state;
    public int resumeMode;
    public Object countOrElement;

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    /**
     * resumeMode and the context's Job are never read, so the stored state always resumes the
     * continuation; in kotlinx, a cancellable mode with an inactive job resumes with its
     * cancellation instead.
     */
    @Override
    public void run() {
        Object value = state;
        if (value instanceof StateWithHandler) {
            value = ((StateWithHandler) value).result;
        } else if (value instanceof FailedState) {
            value = kotlin.ResultKt.createFailure(((FailedState) value).cause);
        }
        continuation.resumeWith(value);
    }

    /** A result cancelled before it was delivered runs its cancellation handler. */
    public void cancelCompletedResult(Object state, Throwable cause) {
        if (state instanceof StateWithHandler) {
            ((StateWithHandler) state).onCancellation.invoke(cause);
        }
    }

    public void handleFatalException(Throwable exception, Throwable finallyException) {
        if (exception == null && finallyException == null) {
            return;
        }
        Throwable cause = exception != null ? exception : finallyException;
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, cause);
    }
}
