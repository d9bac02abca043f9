/*
 * Base of compiled Kotlin suspend lambdas (kotlin.coroutines.jvm.internal.SuspendLambda) under the
 * callers' name. Subclasses write create with the completion first; Kotlin's create(value,
 * completion) hands on to it.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class CoroutineLambdaBase extends SuspendLambda {
    public CoroutineLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public CoroutineLambdaBase(int arity) {
        super(arity);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }

    /**
     * Subclasses write the body as invokeSuspend (Kotlin subclasses as invokeSuspend(Result)); one
     * that names it runBody also writes invokeSuspend handing on to it. Not overridden here, so
     * Kotlin subclasses see the one invokeSuspend of SuspendLambda.
     */
    public Object runBody(Object result) {
        return invokeSuspend(result);
    }
}
