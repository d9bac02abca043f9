/* Resumes a waiter taken from a cancelled queue with the cause (a continuation resumes with it as failure). */
package com.android.launcher3;

import kotlin.coroutines.Continuation;

public final class Handlers {
    public static final Handlers resumeHandler = new Handlers();

    private Handlers() {
    }

    public void resume(Object waiter, Throwable cause) {
        if (waiter instanceof Continuation) {
            ((Continuation<Object>) waiter).resumeWith(kotlin.ResultKt.createFailure(cause));
        }
    }
}
