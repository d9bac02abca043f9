/*
 * Adapts a composable block to a coroutine body: invoke wraps this adapter and the scope in a
 * ComposeInvocation and runs it, while create builds a fresh adapter for a new context and
 * completion.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CoroutineAdapter extends CoroutineBase {
    public final CoroutineLambdaBase delegate;

    public CoroutineAdapter(ComposeBlockFunction block, Invoker invoker, ContextNode context, int arity, CompletionSink completion) {
        super(arity, completion, context, invoker);
        // The cast throws ClassCastException if the block is not a CoroutineLambdaBase.
        this.delegate = (CoroutineLambdaBase) block;
    }

    @Override
    public Object invoke(Scope scope, Continuation continuation) {
        ComposeInvocation invocation = new ComposeInvocation(this, scope, null);

        Object result = ComposableLambdaFactory.compose(invocation, continuation);
        // The suspend marker is passed back unchanged so the caller can resume later; any other
        // outcome is reported as Unit.
        if (result == CoroutineSuspendState.COROUTINE_SUSPENDED) return result;

        return Unit.INSTANCE;
    }

    @Override
    public FlowProducer create(ContextNode context, int arity, CompletionSink completion) {
        return new CoroutineAdapter((ComposeBlockFunction) this.delegate, this.invoker, context, arity, completion);
    }
}
