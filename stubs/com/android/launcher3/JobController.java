/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public interface JobController {
    // kotlinx Job.Key: looks up the Job of a coroutine context (ComposeHelpers).
    kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> KEY = kotlinx.coroutines.Job.Key;

    // Compose RememberObserver. Implementers name the callbacks differently; each Compose
    // callback runs every alias of its group, and the aliases do nothing unless overridden:
    // remembered = launch / onAttach / onPause, forgotten = cancel / onStop. The abandoned
    // group's names (cancelForDispose / onStart) stay for implementers; the stand-in abandons
    // nothing.
    default void onRemembered() {
        launch();
        onAttach();
        onPause();
    }

    default void onForgotten() {
        cancel();
        onStop();
    }

    default void launch() {
    }

    default void onAttach() {
    }

    default void onPause() {
    }

    default void cancel() {
    }

    default void onStop() {
    }

    default void cancelForDispose() {
    }

    default void onStart() {
    }
}
