package com.android.launcher3;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Small concurrency helpers. */
public final class ConcurrencyUtils {
    private ConcurrencyUtils() {
    }

    /**
     * The result of a future that must already be done (Guava's Futures.getDone): waits without
     * being interruptible; a failure is thrown as ExecutionException, a cancellation as
     * CancellationException, and a future not yet done throws IllegalStateException.
     */
    public static <V> V getDone(Future<V> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        return getUninterruptibly(future);
    }

    /** Waits for the future's result without being interruptible; an interrupt meanwhile is kept. */
    static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Passes an exception thrown by a coroutine task to the context's (or global) handler. */
    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
