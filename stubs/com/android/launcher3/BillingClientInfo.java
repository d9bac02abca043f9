package com.android.launcher3;

/** Play Billing's client-info log message: which package made the calls. Nothing makes one here. */
public final class BillingClientInfo {
    public String packageName;
}
