/*
 * Invoker that forwards to an upstream suspend function. It wraps the scope together with the flag
 * and the context. switchCase 0 selects a FlaggedAction and any other value a ContextAction.
 */
package com.android.launcher3;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SwitchingSuspendFunction implements Invoker {
    public final boolean boolValue;
    public final Context context;
    public final SuspendFunction upstream;
    public final int switchCase;

    public SwitchingSuspendFunction(SuspendFunction suspendFunction, boolean b, Context context, int i) {
        this.switchCase = i;
        this.upstream = suspendFunction;
        this.boolValue = b;
        this.context = context;
    }

    @Override
    public final Object invoke(Scope scope, Continuation completion) {
        switch (this.switchCase) {
            case 0:
                Object suspendFunction = upstream.invoke(new FlaggedAction(scope, boolValue, context), completion);
                // COROUTINE_SUSPENDED is passed through so the caller suspends too; any completed
                // result is replaced by Unit.
                return suspendFunction != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : suspendFunction;
            default:
                Object suspendFunction2 = upstream.invoke(new ContextAction(scope, boolValue, context), completion);
                return suspendFunction2 != CoroutineSuspendState.COROUTINE_SUSPENDED ? Unit.INSTANCE : suspendFunction2;
        }
    }
}
