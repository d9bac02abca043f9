package com.android.launcher3;

/** Play Billing's log message for a successful API call. Nothing makes one here. */
public final class BillingApiSuccess {
}
