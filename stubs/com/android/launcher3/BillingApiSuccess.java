package com.android.launcher3;

/** Play Billing's log message for a successful API call: the call's name. */
public final class BillingApiSuccess {
    public String apiName;

    @Override
    public String toString() {
        return "BillingApiSuccess{" + apiName + "}";
    }
}
