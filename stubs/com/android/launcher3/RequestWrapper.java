/*
 * The fallback of Compose's emitWithFallback (kind 25, RequestDispatcher): run when the job the
 * emit was launched in completes; records the interaction directly, so it is not lost when the
 * launched emit never runs.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequestWrapper implements Function1<Throwable, Unit> {
    public final EventChannel target;
    public final int kind;
    public final Object payload;

    public RequestWrapper(EventChannel target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Unit invoke(Throwable cause) {
        target.tryEmit(payload);
        return Unit.INSTANCE;
    }
}
