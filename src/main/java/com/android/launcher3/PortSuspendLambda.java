/*
 * Coroutine body that returns the port from a PortProvider as an Integer; combine creates a fresh
 * instance and runs it at once.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PortSuspendLambda extends CoroutineLambdaBase implements Function2 {
    public final PortProvider portProvider;

    public PortSuspendLambda(PortProvider portProvider, Continuation completion) {
        super(2, completion);
        this.portProvider = portProvider;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);
        // The provider must be a DefaultPortProvider, or this cast throws ClassCastException.
        return new Integer(((DefaultPortProvider) this.portProvider).getPort());
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PortSuspendLambda(this.portProvider, completion);
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        // p1 is ignored, because create does not use its value argument.
        return ((PortSuspendLambda) this.create((Continuation) p2, p1)).invokeSuspend(Unit.INSTANCE);
    }
}
