/*
 * Stand-in for Compose's rememberCoroutineScope result (RememberedCoroutineScope): a coroutine
 * scope on the composition's effect context, cancelled when its call leaves the composition.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

public class RememberedScope implements kotlinx.coroutines.CoroutineScope, JobController {
    private final CoroutineContext context;

    public RememberedScope(CoroutineContext effectContext) {
        this.context = effectContext.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
    }
}
