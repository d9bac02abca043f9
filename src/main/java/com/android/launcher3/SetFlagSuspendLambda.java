/*
 * A coroutine body that marks its LabelHost as pending and clears the text of the host's label.
 * combine casts the scope and builds a fresh instance bound to the same owner through create. It
 * then runs invokeSuspend immediately with Unit and returns Unit. The body has no suspension
 * points, so all of its work finishes inside that call.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SetFlagSuspendLambda extends CoroutineLambdaBase implements BinaryOperation {
    public final LabelHost owner;

    public SetFlagSuspendLambda(LabelHost o, Continuation completion) {
        super(2, completion);
        this.owner = o;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SetFlagSuspendLambda(this.owner, completion);
    }

    @Override
    public final Object combine(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        SetFlagSuspendLambda setFlagSuspendLambda = (SetFlagSuspendLambda) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        setFlagSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the owner is touched, so neither pending nor the
        // label changes.
        ResultUtils.throwOnFailure(result);
        LabelHost o = owner;
        o.pending = true;
        o.label.setText(null);
        return RcQe5CdxveSbwOOoGCiGNCzjVr6.E6849MmAqAWEFALvZdUdGg;
    }
}
