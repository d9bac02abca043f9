/*
 * Shows a shared flow only as SharedFlow, forwarding the replay cache and collection to it.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** A shared flow seen read-only (kotlinx asSharedFlow). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReadonlySharedFlow implements SharedFlow {
    public final SharedFlow flow;

    public ReadonlySharedFlow(Object flow) {
        // The cast happens at construction, so an argument that is not a SharedFlow throws
        // ClassCastException here rather than at collect.
        this.flow = (SharedFlow) flow;
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
