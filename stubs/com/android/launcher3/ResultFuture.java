/*
 * WorkManager's SettableFuture (androidx.work.impl.utils.futures): a FutureState anyone may
 * complete. complete / completeExceptionally are the CompletableFuture names AndroidApiHelper calls.
 */
package com.android.launcher3;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * complete and completeExceptionally, which WorkManager's SettableFuture lacks, only call set and
 * setException.
 */
public class ResultFuture<V> extends FutureState<V> {
    public static <V> ResultFuture<V> create() {
        return new ResultFuture<>();
    }

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }

    public boolean complete(V value) {
        return set(value);
    }

    public boolean completeExceptionally(Throwable throwable) {
        return setException(throwable);
    }
}
