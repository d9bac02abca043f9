package com.android.launcher3;

/** Play Billing's log message for a failed API call: the response code and the call's name. */
public final class BillingApiFailure {
    public int responseCode;
    public String apiName;

    @Override
    public String toString() {
        return "BillingApiFailure{" + apiName + " " + responseCode + "}";
    }
}
