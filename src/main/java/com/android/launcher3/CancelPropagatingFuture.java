/*
 * Wraps a Cancellable in a CompletableFuture. An interrupting cancel first cancels the Cancellable
 * and then the future, while a non-interrupting cancel only cancels the future.
 */
package com.android.launcher3;

import java.util.concurrent.CompletableFuture;

public final class CancelPropagatingFuture extends CompletableFuture {
    public final Cancellable cancellable;

    public CancelPropagatingFuture(Cancellable cancellable) {
        this.cancellable = cancellable;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            cancellable.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
