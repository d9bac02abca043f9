package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** A coroutine scope on the main thread whose jobs fail independently (SupervisorJob + Dispatchers.Main). */
public final class ScopeImpl implements TaskScope {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
    public final TaskDispatcher dispatcher;

    public ScopeImpl(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
