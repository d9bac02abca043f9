package com.android.launcher3;

/** Kotlin's suspension marker (COROUTINE_SUSPENDED) under a further name the callers use (see CoroutineSuspendState). */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSuspendState.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
