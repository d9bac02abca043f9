/*
 * Coroutine body whose result is Choreographer.getInstance(), the choreographer of the thread it
 * runs on. combine builds a new instance bound to the given continuation and runs the body
 * straight away with Unit, so each call works on its own lambda object.
 */
package com.android.launcher3;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerLambda extends CoroutineLambdaBase implements BinaryOperation {
    public ChoreographerLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object runBody(Object obj) {
        // Runs before the lookup, so anything ResultUtils.throwOnFailure throws for the incoming
        // result skips fetching the choreographer.
        ResultUtils.throwOnFailure(obj);
        return Choreographer.getInstance();
    }

    @Override
    protected final Object invokeSuspend(Object obj) {
        return runBody(obj);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ChoreographerLambda(2, continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ChoreographerLambda) create((Continuation) obj2, scope)).runBody(Unit.INSTANCE);
    }
}
