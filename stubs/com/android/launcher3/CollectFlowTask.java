package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** The coroutine block IterableFlow launches per source flow: collects it into the shared runner. */
public final class CollectFlowTask implements Function2<Object, Object, Object> {
    public final Flow<Object> flow;
    public final CoroutineRunner runner;

    /**
     * The continuation argument is dropped; invoke collects with the continuation it is given.
     */
    public CollectFlowTask(Flow<Object> flow, CoroutineRunner runner, Continuation continuation) {
        this.flow = flow;
        this.runner = runner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return flow.collect(runner, (Continuation) continuation);
    }
}
