package com.android.launcher3;

/** Play Billing's client-info log message: which billing library version and package made the calls. */
public final class BillingClientInfo {
    public String packageName;
    public String libraryVersion;

    @Override
    public String toString() {
        return "BillingClientInfo{" + packageName + " " + libraryVersion + "}";
    }
}
