/*
 * Play Billing AcknowledgePurchaseResponseListener of the app's launch state: keeps the last
 * acknowledge result.
 */
package com.android.launcher3;

public final class InitializerCallback {
    public final AppInitializer appInitializer;
    public final int kind;
    public BillingResult lastResult;

    public InitializerCallback(AppInitializer appInitializer, int kind) {
        this.appInitializer = appInitializer;
        this.kind = kind;
    }

    public void onResult(BillingResult result) {
        this.lastResult = result;
    }
}
