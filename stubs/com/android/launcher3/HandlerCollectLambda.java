package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The suspend action DataLoadLambda collects with: hands each value to the settings handler. */
public final class HandlerCollectLambda implements Function2<Object, Object, Object> {
    public final SettingsHandler handler;

    public HandlerCollectLambda(SettingsHandler handler, Continuation continuation) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        handler.handle(value);
        return Unit.INSTANCE;
    }
}
