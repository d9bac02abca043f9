package com.android.launcher3;

/** Play Billing's log message for a failed API call: the response code. Nothing makes one here. */
public final class BillingApiFailure {
    public int responseCode;
}
