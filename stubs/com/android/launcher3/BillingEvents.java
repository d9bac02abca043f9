/*
 * Play Billing's log events: a reason, an operation type and the result.
 */
package com.android.launcher3;

public final class BillingEvents {
    private BillingEvents() {
    }

    public static Event create(int reason, int operation, BillingResult result) {
        return new Event(reason, operation, result);
    }

    public static final class Event {
        public final int reason;
        public final int operation;
        public final BillingResult result;

        Event(int reason, int operation, BillingResult result) {
            this.reason = reason;
            this.operation = operation;
            this.result = result;
        }
    }
}
