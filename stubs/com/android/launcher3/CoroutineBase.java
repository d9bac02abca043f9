package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * kotlinx ChannelFlowOperator under the callers' name: a flow operator run by a suspend block
 * (invoker) in a context, with a buffer size (arity) and overflow handling (completion).
 */
public abstract class CoroutineBase implements FlowProducer {
    public final int arity;
    public final CompletionSink completion;
    public final ContextNode context;
    public final Invoker invoker;

    protected CoroutineBase(int arity, CompletionSink completion, ContextNode context, Invoker invoker) {
        this.arity = arity;
        this.completion = completion;
        this.context = context;
        this.invoker = invoker;
    }

    /** Runs the operator in the scope. */
    public abstract Object invoke(Scope scope, Continuation continuation);

    /** The same operator with another context, buffer size and overflow handling. */
    public abstract FlowProducer create(ContextNode context, int arity, CompletionSink completion);
}
