package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The blocking part of MultiTypeHolder.awaitResult: tells the callback it started and finished. */
public final class LoadBlock implements Function2<Object, Object, Object> {
    public final TaskCallback callback;

    public LoadBlock(TaskCallback callback, Object continuation) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.onStart();
        callback.onComplete();
        return Unit.INSTANCE;
    }
}
