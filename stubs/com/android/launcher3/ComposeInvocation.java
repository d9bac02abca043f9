package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block a CoroutineAdapter runs in its own coroutine scope: the adapter's invoker, in the caller's scope. */
public final class ComposeInvocation implements Function2<Object, Object, Object> {
    public final CoroutineBase adapter;
    public final Scope scope;

    public ComposeInvocation(CoroutineBase adapter, Scope scope, Continuation continuation) {
        this.adapter = adapter;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object innerScope, Object continuation) {
        return adapter.invoker.invoke(scope, (Continuation) continuation);
    }
}
