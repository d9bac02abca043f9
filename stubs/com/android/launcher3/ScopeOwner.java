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
}
