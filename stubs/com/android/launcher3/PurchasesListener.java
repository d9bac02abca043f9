/*
 * Play Billing PurchasesUpdatedListener: told of purchases the store reports.
 */
package com.android.launcher3;

import java.util.List;

public interface PurchasesListener {
    void onPurchasesUpdated(BillingResult result, List<Purchase> purchases);
}
