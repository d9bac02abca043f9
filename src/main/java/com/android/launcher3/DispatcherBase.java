/*
 * Adapts a pooled DispatchExecutor, built once from the constructor's pool, keep-alive and memory
 * settings, into a coroutine dispatcher. Both dispatch paths are final, so subclasses only supply
 * configuration.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherBase extends CoroutineDispatcher {
    public final DispatchExecutor executor;

    public DispatcherBase(int keepAliveSeconds, int maxPoolSize, long usedMemoryThreshold, String name) {
        executor = new DispatchExecutor(keepAliveSeconds, maxPoolSize, usedMemoryThreshold, name);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        DispatchExecutor.execute(executor, block, false, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        // Yield dispatch sends the block to the same executor, passing true instead of false and a
        // different integer argument.
        DispatchExecutor.execute(executor, block, true, 2);
    }
}
