/*
 * Play Billing PendingPurchasesParams: pending purchases enabled for one-time products.
 */
package com.android.launcher3;

public final class PendingPurchasesConfig {
    public final int flags;

    public PendingPurchasesConfig(int flags) {
        this.flags = flags;
    }
}
