/*
 * Future facade that forwards listener, cancel, get and isDone calls to a DelegateFuture it owns.
 * At construction it registers a FutureCallback with the given host.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureWrapper implements FutureInterface {
    public final DelegateFuture delegate = new DelegateFuture();

    public FutureWrapper(ExecutorHost host) {
        // The delegate is already set here, because field initializers run before the constructor
        // body; the callback gets this wrapper and the value 20.
        host.register(new FutureCallback(this, 20));
    }

    @Override
    public final void addListener(Runnable receiver, Executor executor) {
        delegate.addListener(receiver, executor);
    }

    @Override
    public final boolean cancel(boolean interrupt) {
        return delegate.cancel(interrupt);
    }

    @Override
    public final Object get() throws InterruptedException {
        return delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public final boolean isCancelled() {
        // Reads the delegate's value directly. Any CancelledState instance counts as cancelled,
        // whatever its cancelled flag holds.
        return delegate.value instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }
}
