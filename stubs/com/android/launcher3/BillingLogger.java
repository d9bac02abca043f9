/*
 * Play Billing's event logger. Analytics stand-in: records nothing and sends nothing.
 */
package com.android.launcher3;

public final class BillingLogger {
    public void log(Object event) {
    }
}
