/*
 * Play Billing's timeout of a background request: logs it and reports the timeout result.
 */
package com.android.launcher3;

public final class BillingTimeoutTask implements Runnable {
    public final int kind;
    public final BillingConnection connection;
    public final InitializerCallback callback;
    public final boolean flag;

    public BillingTimeoutTask(int kind, BillingConnection connection, InitializerCallback callback, boolean flag) {
        this.kind = kind;
        this.connection = connection;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public void run() {
        BillingResult result = BillingResults.SERVICE_TIMEOUT;
        connection.logger.log(BillingEvents.create(24, 3, result));
        callback.onResult(result);
    }
}
