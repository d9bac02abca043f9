/*
 * A Callable that only logs. A send of true logs the sending message, false or null logs the
 * deleting one, and call always returns null. owner and role are only stored.
 */
package com.android.launcher3;

import android.util.Log;

import java.util.concurrent.Callable;

/**
 * Acts on the user's decision whether to send stored crash reports. This build stores no crash
 * reports, so there is nothing to send or delete either way; the decision is logged and the task
 * completes with null.
 */
public final class ConversionTask implements Callable<Object> {
    public final Object owner;
    public final int role;
    public final Boolean send;

    public ConversionTask(Object owner, int role, Boolean send) {
        this.owner = owner;
        this.role = role;
        this.send = send;
    }

    @Override
    public Object call() {
        // Boolean.TRUE.equals treats a null send as false instead of throwing.
        Log.d("FirebaseCrashlytics", Boolean.TRUE.equals(send)
                ? "Sending cached crash reports..." : "Deleting cached crash reports...");
        return null;
    }
}
