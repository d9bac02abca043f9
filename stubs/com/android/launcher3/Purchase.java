/*
 * Play Billing Purchase: the purchase's original JSON. The billing stand-in makes none; only a
 * test hands one to it (PurchaseClient.deliverPurchases).
 */
package com.android.launcher3;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final String originalJson;
    public final JSONObject json;

    /**
     * The signature is dropped here. Play Billing's Purchase keeps it and returns it from
     * getSignature.
     */
    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.json = new JSONObject(originalJson);
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getPurchaseToken() {
        return json.optString("token", json.optString("purchaseToken"));
    }
}
