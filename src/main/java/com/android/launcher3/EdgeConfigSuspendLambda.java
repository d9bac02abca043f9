/*
 * Defines a coroutine body that takes two arguments. When it runs, it casts its owner to
 * ConfigReceiver, calls getPinItemRequestCreator on that receiver's platformApi and discards the
 * result. combine uses create to build a fresh copy bound to the given continuation, then runs
 * invokeSuspend on that copy with Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class EdgeConfigSuspendLambda
        extends CoroutineLambdaBase
        implements BinaryOperation {

    public final ConfigHolder owner;

    public EdgeConfigSuspendLambda(ConfigHolder configHolder, Continuation continuation) {
        // Passes 2 to the base, the same number of arguments that combine takes.
        super(2, continuation);
        owner = configHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        ((ConfigReceiver) owner).platformApi.getPinItemRequestCreator();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new EdgeConfigSuspendLambda(owner, continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create receives the scope but ignores it and keeps only the continuation and the shared
        // owner.
        EdgeConfigSuspendLambda lambda = (EdgeConfigSuspendLambda) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
