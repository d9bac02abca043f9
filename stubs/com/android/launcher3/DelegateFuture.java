/*
 * The future FutureWrapper hands its calls on to (the settable future behind WorkManager's
 * JobListenableFuture, androidx.work): a FutureState whose get, as in Kotlin, declares no
 * ExecutionException; a failure still propagates from get unchanged.
 */
package com.android.launcher3;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class DelegateFuture<V> extends BaseFuture<V> {
    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public V get() throws InterruptedException {
        try {
            return super.get();
        } catch (ExecutionException e) {
            throw DelegateFuture.<RuntimeException>rethrow(e);
        }
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        try {
            return super.get(timeout, unit);
        } catch (ExecutionException e) {
            throw DelegateFuture.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
