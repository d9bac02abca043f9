/* Compose ViewConfiguration-style timing and slop values, read through getters. */
package com.android.launcher3;

public interface ScopeOwner {
    float getDampingRatio();

    long getDelay();

    float getThreshold();

    long getStartDelay();

    float getVisibilityThreshold();

    long getDuration();

    float getDisplacementThreshold();

    // kotlinx CoroutineScope role (ComposeHelpers.resolveContext): the scope's context; none here.
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    // A coroutine scope over getCoroutineContext() (MultiTaskCallable.kt cancels it).
    default kotlinx.coroutines.CoroutineScope getScope() {
        kotlin.coroutines.CoroutineContext context = getCoroutineContext();
        return () -> context;
    }
}
