package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The coroutine block that hands its scope to a callback. */
public final class CallbackBlock implements Function2<Object, Object, Object> {
    public final Function1<Object, Object> callback;

    public CallbackBlock(Function1<Object, Object> callback, Continuation continuation) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return callback.invoke(scope);
    }
}
