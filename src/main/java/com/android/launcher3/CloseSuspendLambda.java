/*
 * Coroutine body that rethrows a failed resume result, then closes the captured ObservableValue
 * and finishes with Unit. create copies the lambda onto a new continuation, and combine builds
 * such a copy and runs it at once.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// Suspend lambda that closes the captured value when it runs.
public final class CloseSuspendLambda extends CoroutineLambdaBase implements Function2 {

    public final ObservableValue scope;

    public CloseSuspendLambda(ObservableValue scope, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result throws here, so close is skipped when the coroutine resumes with an
        // error.
        ResultUtils.throwOnFailure(obj);
        this.scope.close();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CloseSuspendLambda(this.scope, continuation);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // The first argument is the coroutine scope and the second the continuation, so they are
        // swapped to match create's parameter order.
        CloseSuspendLambda closeSuspendLambda = (CloseSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        closeSuspendLambda.invokeSuspend(unit);
        return unit;
    }
}
