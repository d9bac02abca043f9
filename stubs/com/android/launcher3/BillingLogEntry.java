package com.android.launcher3;

/**
 * Play Billing's log record (a proto message): optional client info plus either a failure or a
 * success. Written through a BillingLogEntryBuilder.
 */
public final class BillingLogEntry {
    public BillingClientInfo clientInfo;
    public BillingApiFailure failure;
    public BillingApiSuccess success;

    public static BillingLogEntryBuilder newBuilder() {
        return new BillingLogEntryBuilder();
    }

    public static void setClientInfo(BillingLogEntry entry, BillingClientInfo info) {
        entry.clientInfo = info;
    }

    /** A record holds one outcome: setting the failure clears the success. */
    public static void setFailure(BillingLogEntry entry, BillingApiFailure failure) {
        entry.failure = failure;
        entry.success = null;
    }

    public static void setSuccess(BillingLogEntry entry, BillingApiSuccess success) {
        entry.success = success;
        entry.failure = null;
    }

    @Override
    public String toString() {
        return "BillingLogEntry{" + clientInfo + " " + (failure != null ? failure : success) + "}";
    }
}
