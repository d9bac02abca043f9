/*
 * Merges several flows into one channel-backed flow: each element of the stored iterable is
 * treated as a Flow and collected in its own launched job. Buffer capacity, overflow policy and
 * context come from the base class. copyWith rebuilds the flow with new settings but keeps the
 * same iterable. produceFlow starts a producer job over a buffer channel, and that job runs the
 * collect block for this flow.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class IterableFlow extends ChannelFlowBase
{
    public final Iterable iterable;
    
    public IterableFlow(final Iterable iterable, final ContextNode contextNode, final int n, final OverflowPolicy overflowPolicy) {
        super(contextNode, n, overflowPolicy);
        this.iterable = iterable;
    }
    
    @Override
    public final ChannelFlowBase copyWith(final ContextNode contextNode, final int n, final OverflowPolicy overflowPolicy) {
        return new IterableFlow(this.iterable, contextNode, n, overflowPolicy);
    }
    
    @Override
    public final Object collectSource(final FlowCollector flowCollector, final Continuation continuation) {
        final CoroutineRunner runner = new CoroutineRunner(flowCollector);
        // One job per source flow, all sending into the same collector
        for (Flow flow : (Iterable<Flow>) this.iterable) {
            CoroutineLauncher.launch(flowCollector, null, null, new CollectFlowTask(flow, runner, null), 3);
        }
        // Returns Unit as soon as the loop has launched the jobs; the launched jobs are not
        // awaited in this method.
        return Unit.INSTANCE;
    }
    
    @Override
    public final ChannelReceiver produceFlow(final CoroutineScope scope) {
        final CollectBlock block = new CollectBlock(this, null);
        final OverflowPolicy overflow = this.onBufferOverflow;
        final StartMode default1 = StartMode.DEFAULT;
        // The buffer uses this flow's capacity and overflow policy.
        final BufferChannel channel = ViewInteropBridge.createChannel(this.capacity, 4, overflow);
        // The producer's context is derived from the caller's scope combined with this flow's own
        // context.
        final ContextNode producerContext = ComposeHelpers.newContext(scope, this.context);
        final ProducerJob producerJob = new ProducerJob(producerContext, channel);
        // Starts the job in DEFAULT mode with itself as receiver and the collect block as body,
        // then returns it so the consumer reads from its channel.
        producerJob.start(default1, producerJob, block);
        return producerJob;
    }
}
