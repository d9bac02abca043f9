/*
 * The coroutine body of Compose DefaultScrollableState.scroll: marks the state as scrolling
 * (valueStateA) while the scroll block runs with the state's scroll scope, and clears the mark
 * when the block ends, fails or is cancelled. (The stand-in has one scroller at a time, so the
 * priority mutex is left out.)
 */
package com.android.launcher3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CollectBlock extends CoroutineLambdaBase implements Function2<Object, Object, Object> {
    public final FlowStateHolder state;
    public final Object priority;
    public final BinaryOperation block;
    public int label;

    /** kotlinx ChannelFlow's produce block (IterableFlow.produceFlow): the channel flow, kept in priority, for ProducerJob to run. */
    public CollectBlock(ChannelFlowBase flow, Continuation completion) {
        this(null, flow, null, completion);
    }

    public CollectBlock(FlowStateHolder state, Object priority, BinaryOperation block, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.priority = priority;
        this.block = block;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CollectBlock(state, priority, block, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CollectBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            state.valueStateA.setValue(Boolean.TRUE);
            label = 1;
            Object outcome;
            try {
                // No mutex is taken, so a second scroll runs alongside this one instead of
                // cancelling it as Compose's priority mutex does, and the flag clears when either
                // of them ends.
                outcome = block.combine(state.observer, this);
            } catch (Throwable failure) {
                state.valueStateA.setValue(Boolean.FALSE);
                throw failure;
            }
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            state.valueStateA.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        state.valueStateA.setValue(Boolean.FALSE);
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
