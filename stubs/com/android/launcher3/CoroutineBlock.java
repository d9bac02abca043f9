/* The coroutine body that runs a suspend block with the coroutine's scope as receiver. */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineBlock extends CoroutineLambdaBase implements BinaryOperation {
    public final Block block;
    private Object scope;
    private int label;

    public CoroutineBlock(Block block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = block.invoke(scope, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        CoroutineBlock copy = new CoroutineBlock(block, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object combine(Object scope, Object completion) {
        return ((CoroutineBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
