/*
 * A two-argument suspend lambda that checks whether a passed value is the same object as the
 * SharedValue captured at construction. combine builds a fresh copy through create, stores the
 * first argument in result, and runs it at once with Unit. invokeSuspend then returns true only
 * when the captured value is neither a PendingValue nor a TerminalValue and is identical to the
 * stored one.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CollectorSuspendLambda
extends CoroutineLambdaBase
implements BinaryOperation {
    public Object result;
    public final SharedValue receiver;

    public CollectorSuspendLambda(SharedValue receiver, Continuation continuation) {
        super(2, continuation);
        this.receiver = receiver;
    }

    @Override  
    public final Object combine(Object object, Object continuation) {
        return ((CollectorSuspendLambda)this.create((Continuation)continuation, (SharedValue)object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        CollectorSuspendLambda lambda = new CollectorSuspendLambda(this.receiver, continuation);
        lambda.result = object;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failure carried by the resumption value is rethrown before any comparison is made.
        ResultUtils.throwOnFailure(object);
        SharedValue previous = (SharedValue)this.result;
        SharedValue current = this.receiver;
        boolean pending = current instanceof PendingValue;
        int i = 0 >> 0;
        return !pending && !(current instanceof TerminalValue) && previous == current;
    }

}
