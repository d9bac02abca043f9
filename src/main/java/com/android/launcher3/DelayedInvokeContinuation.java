/*
 * A coroutine step that calls the target's invoke with the stored delay when it is resumed, and
 * returns that result. combine builds a fresh instance for the given continuation and runs it
 * straight away.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DelayedInvokeContinuation extends CoroutineLambdaBase implements BinaryOperation {

    public final DelayedInvoker target;

    public final long delay;

    public DelayedInvokeContinuation(DelayedInvoker target, long delay, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.delay = delay;
    }

    @Override // com.android.launcher3.CoroutineLambdaBase
    public final Object invokeSuspend(Object obj) {
        // Stops here with the failure carried by obj, if any, so the target is never invoked after
        // a failed step.
        ResultUtils.throwOnFailure(obj);
        return this.target.invoke(this.delay);
    }

    @Override // com.android.launcher3.CoroutineLambdaBase
    public final Continuation create(Continuation completion, Object obj) {
        // Each call makes a new instance with the same target and delay, so the running state is
        // never shared between runs.
        DelayedInvokeContinuation DelayedInvokeContinuation = new DelayedInvokeContinuation(this.target, this.delay, completion);

        return DelayedInvokeContinuation;
    }

    @Override // com.android.launcher3.BinaryOperation
    public final Object combine(Object scope, Object continuation) {
        ScopeHandle scopeHandle = (ScopeHandle) scope;
        // The scope is cast to ScopeHandle, and the new step is resumed with Unit.
        return ((DelayedInvokeContinuation) create((Continuation) continuation, scopeHandle)).invokeSuspend(Unit.INSTANCE);
    }
}
