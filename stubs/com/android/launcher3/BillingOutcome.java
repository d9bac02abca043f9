package com.android.launcher3;

/** Play Billing BillingResult under the callers' name: a response code and its debug message. */
public final class BillingOutcome {
    public int responseCode;
    public String debugMessage;
}
