package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The blocking part of MultiTypeHolder.awaitResult (runBlocking { flow.first() }): a theme value flow
 * gives its first value; another callback is told it started and finished.
 */
public final class LoadBlock implements Function2<Object, Object, Object> {
    public final TaskCallback callback;

    public LoadBlock(TaskCallback callback, Object continuation) {
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (callback instanceof SuspendWrapper) {
            // runBlocking { flow.first() }: the first value of the wrapped (mapped) theme flow.
            SuspendWrapper wrapper = (SuspendWrapper) callback;
            kotlinx.coroutines.flow.Flow<Object> flow = (collector, c) -> wrapper.delegate.invoke(
                    new ForwardingCollector((kotlinx.coroutines.flow.FlowCollector<Object>) collector,
                            10 + Math.min(wrapper.id, 9)), c);
            return kotlinx.coroutines.flow.FlowKt.first(flow, (kotlin.coroutines.Continuation<Object>) continuation);
        }
        if (callback instanceof ThemeFlow) { // runBlocking { flow.first() } of a theme flow itself
            return kotlinx.coroutines.flow.FlowKt.first((ThemeFlow) callback, (kotlin.coroutines.Continuation<Object>) continuation);
        }
        callback.onStart();
        callback.onComplete();
        return Unit.INSTANCE;
    }
}
