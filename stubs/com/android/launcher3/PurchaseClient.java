/*
 * Stand-in for the store's billing client as BillingClientBuilder makes it: unpaid unless a test
 * hands it a purchase through deliverPurchases, its only way to report one.
 */
package com.android.launcher3;

import android.app.Application;

import java.util.List;

public final class PurchaseClient extends BillingConnection {
    public final Application context;
    public final PurchasesListener listener;

    public PurchaseClient(Application context) {
        this(context, null);
    }

    public PurchaseClient(Application context, PurchasesListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * For tests: reports purchases to the listener as the store would.
     */
    public void deliverPurchases(BillingResult result, List<Purchase> purchases) {
        if (listener != null) {
            listener.onPurchasesUpdated(result, purchases);
        }
    }
}
