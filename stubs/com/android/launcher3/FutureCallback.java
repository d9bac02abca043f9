/*
 * A one-argument callback (kotlin Function1) picked by kind.
 *  kind 20: FutureWrapper's job-completion handler (WorkManager JobListenableFuture): a cancelled
 *           job cancels the future, a failed one fails it with the failure's cause.
 *  kind 8:  Compose onDrawBehind's draw result (CompletionLambda): runs the cached draw step on the
 *           scope, then draws the content.
 * Other kinds (ColorAnimationKt 10, LoadIconsSuspendLambda.kt 12) belong to
 * other owners and are added as cases with their callers.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FutureCallback implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public FutureCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20: {
                FutureWrapper wrapper = (FutureWrapper) owner;
                Throwable thrown = (Throwable) value;
                if (thrown instanceof CancellationException) {
                    wrapper.delegate.cancel(true);
                } else if (thrown != null) {
                    wrapper.delegate.setException(thrown.getCause() != null ? thrown.getCause() : thrown);
                }
                return Unit.INSTANCE;
            }
            case 8:
                // Compose onDrawBehind (CompletionLambda): the cached draw step, then the content.
                ((Function1<Object, Object>) owner).invoke(value);
                if (value instanceof EventSource) {
                    ((EventSource) value).fire();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback for kind " + kind);
        }
    }
}
