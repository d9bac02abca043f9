/*
 * Coroutine body that rethrows any failure carried in its resumed result and then calls
 * notifyChange on its owner. create copies it with the same owner for a new continuation. combine
 * makes such a copy and runs it at once with Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendInvokeLambda extends CoroutineLambdaBase implements BinaryOperation {
    public final ObservableValue owner;

    public SuspendInvokeLambda(ObservableValue observableValue, Continuation continuation) {
        super(2, continuation);
        this.owner = observableValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        this.owner.notifyChange();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SuspendInvokeLambda(this.owner, continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // combine receives the scope first and the continuation second, which is the reverse of
        // create's parameter order.
        SuspendInvokeLambda lambda = (SuspendInvokeLambda) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
