package com.android.launcher3;

/**
 * Builder of a BillingLogEntry (proto style): callers call copyOnWrite before writing to
 * instance; build returns the entry and later writes go to a fresh copy.
 */
public final class BillingLogEntryBuilder {
    public Object instance = new BillingLogEntry();
    private boolean built;

    public void copyOnWrite() {
        if (built) {
            BillingLogEntry old = (BillingLogEntry) instance;
            BillingLogEntry copy = new BillingLogEntry();
            copy.clientInfo = old.clientInfo;
            copy.failure = old.failure;
            copy.success = old.success;
            instance = copy;
            built = false;
        }
    }

    public Object build() {
        built = true;
        return instance;
    }
}
