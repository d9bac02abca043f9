package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx ChannelFlow under the callers' name: a flow whose values a producer (collectSource)
 * sends from its own coroutines; context, capacity and overflow are its buffer settings.
 */
public abstract class ChannelFlowBase implements Flow<Object> {
    public final ContextNode context;
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;

    protected ChannelFlowBase(ContextNode context, int capacity, OverflowPolicy onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** The same flow with other buffer settings. */
    public abstract ChannelFlowBase copyWith(ContextNode context, int capacity, OverflowPolicy onBufferOverflow);

    /** Sends the flow's values to the producer scope. */
    public abstract Object collectSource(FlowCollector collector, Continuation continuation);

    /** Starts producing the values into a channel in the scope. */
    public abstract ChannelReceiver produceFlow(CoroutineScope scope);

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        // This collects through a fresh channelFlow with its default buffer, so context, capacity
        // and onBufferOverflow are not applied, unlike kotlinx ChannelFlow, which produces with
        // its own settings.
        Flow<Object> produced = FlowKt.channelFlow((producer, c) -> collectSource(FlowCollector.of(producer), c));
        return produced.collect(collector, continuation);
    }

    /** Flow.collect under the name SuspendDispatch calls. */
    public Object invoke(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return collect(collector, continuation);
    }
}
