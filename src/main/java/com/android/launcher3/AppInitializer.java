/*
 * Holds mutable process state set by its callers. connectBilling wires the billing client so that
 * every purchase it reports goes through the purchase check.
 */
package com.android.launcher3;

/**
 * The process's launch state, made by App.onCreate and published through LauncherHelper.setApp:
 * its current state, the store-billing connection once one is made, the lifecycle tracker it
 * feeds, and the last purchase-check result.
 */
public final class AppInitializer {
    public StateEnum state;
    public Object billingClient;
    public Object tracker;
    /** The last purchase-check result code, or -1 before any check. */
    public int result = -1;

    public final void setState(StateEnum state) {
        this.state = state;
    }

    /** Builds the store's billing client; each purchase it reports goes through the purchase check (SwitchLambda case 4). */
    public final void connectBilling(android.app.Application app) {
        BillingClientBuilder builder = new BillingClientBuilder(app);
        // Purchases can be null, so only a non-null list is walked; the result argument itself is
        // not read here.
        builder.setListener((result, purchases) -> {
            if (purchases != null) {
                for (Purchase purchase : purchases) {
                    new SwitchLambda(this, 4).invoke(purchase);
                }
            }
        });
        builder.enablePendingPurchases();
        billingClient = builder.build();
    }

    /**
     * Only records the code; nothing in this class reacts to it.
     */
    public final void handleResult(int code) {
        this.result = code;
    }
}
