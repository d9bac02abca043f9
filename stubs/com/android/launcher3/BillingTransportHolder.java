package com.android.launcher3;

/**
 * The billing logger's transport: null with initFailed set when it could not be created, and
 * then send does nothing.
 */
public final class BillingTransportHolder {
    public LogTransportRuntime.Transport transport;
    public boolean initFailed;

    public void send(BillingLogEntry entry) {
        if (initFailed || transport == null) {
            BillingLog.warn("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        try {
            transport.send(entry);
        } catch (Throwable e) {
            BillingLog.warn("BillingLogger", "logging failed.");
        }
    }
}
