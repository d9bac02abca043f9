/*
 * Builds one coroutine context at construction, a parentless SupervisorJob combined with the
 * dispatcher, and getCoroutineContext returns it unchanged.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

/** A process-wide coroutine scope on one dispatcher, whose jobs fail independently. */
public final class ResolvedScope implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ResolvedScope(CoroutineDispatcher dispatcher) {
        // The null parent makes this job a root, so it ends only when it is cancelled directly.
        this.coroutineContext = SupervisorKt.SupervisorJob(null).plus(dispatcher);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
