/*
 * Stand-in for the store's billing client (Play Billing BillingClient): there is no store service
 * here, so it never becomes ready and every request answers that the service is disconnected; no
 * purchase is ever reported on its own (see PurchaseClient).
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BillingConnection {
    public final BillingLogger logger = new BillingLogger();
    /** Whether the connected store supports acknowledging purchases; never connected, so false. */
    public boolean acknowledgeSupported;
    private ExecutorService executor;

    /** The store service is not there, so the client is never ready. */
    public boolean isReady() {
        return false;
    }

    public Handler callbackHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public BillingResult connectionResult() {
        return BillingResults.SERVICE_DISCONNECTED;
    }

    /**
     * Runs the task in the background; if it is not done after timeoutMillis, onTimeout runs on
     * the handler. Returns null when the task could not be started.
     */
    public synchronized Future<?> submit(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        Future<?> future = executor.submit(task);
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }
}
