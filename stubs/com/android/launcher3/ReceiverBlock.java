package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine block SuspendScopeLambda runs: the target's primary action. */
public final class ReceiverBlock implements Function2<Object, Object, Object> {
    public final ActionTarget target;

    public ReceiverBlock(ActionTarget target, Continuation continuation) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return target.performPrimary((Continuation) continuation);
    }
}
