package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx ProducerCoroutine under the callers' name: runs in its context, sends the values of the
 * flow its block names into its channel, and closes the channel when done (with the failure, if any).
 */
public final class ProducerJob implements ChannelReceiver {
    public final ContextNode context;
    public final BufferChannel buffer;

    public ProducerJob(ContextNode context, BufferChannel buffer) {
        this.context = context;
        this.buffer = buffer;
    }

    /** Starts the producer; block is the CollectBlock naming the channel flow to produce. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void start(StartMode mode, ProducerJob receiver, CollectBlock block) {
        ChannelFlowBase flow = (ChannelFlowBase) block.priority;
        Function2 body = (scope, continuation) -> {
            try {
                Object result = flow.collect((value, c) -> buffer.channel.send(value, c), (Continuation) continuation);
                buffer.channel.close(null);
                return result;
            } catch (Throwable failure) {
                buffer.channel.close(failure);
                throw failure;
            }
        };
        // The receiver is ignored, and a new coroutine is launched in a scope over context.
        // kotlinx's start instead runs block on this producer coroutine itself.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                mode.toCoroutineStart(), body);
    }
}
