package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine block ConditionalLaunchLambda launches: runs the target's secondary action. */
public final class SecondaryActionJob implements Function2<Object, Object, Object> {
    public final ActionTarget target;

    public SecondaryActionJob(ActionTarget target, Continuation continuation) {
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return target.performSecondary((Continuation) continuation);
    }
}
