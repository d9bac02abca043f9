/*
 * The launched emit of Compose's emitWithFallback (RequestDispatcher): sends the interaction to
 * its channel, then drops the fallback registered on the parent job.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DispatchBlock extends CoroutineLambdaBase implements BinaryOperation {
    public final EventChannel target;
    public final Object payload;
    public final RequestHandle handle;

    public DispatchBlock(EventChannel target, Object payload, RequestHandle handle, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.payload = payload;
        this.handle = handle;
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            target.send(payload);
        } finally {
            if (handle != null) {
                handle.dispose();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DispatchBlock(target, payload, handle, completion);
    }

    @Override
    public Object combine(Object scope, Object completion) {
        return ((DispatchBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
