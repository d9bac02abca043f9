/*
 * Play Billing's background acknowledge request. The store service is not there, so it answers
 * that the service is disconnected.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;

public final class AcknowledgeTask implements Callable<Object> {
    public final BillingConnection connection;
    public final AcknowledgeParams params;
    public final InitializerCallback callback;
    public final int kind;

    public AcknowledgeTask(BillingConnection connection, AcknowledgeParams params, InitializerCallback callback, int kind) {
        this.connection = connection;
        this.params = params;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // params and kind are not read; every call reports the same disconnected result.
        BillingResult result = BillingResults.SERVICE_DISCONNECTED;
        connection.logger.log(BillingEvents.create(2, 3, result));
        callback.onResult(result);
        return null;
    }
}
