/*
 * Groups the three values of a request in flight into one object whose fields are final, so they
 * are set once at construction and read back later by whoever handles the request.
 */
package com.android.launcher3.util;

import android.content.Intent;

/**
 * A request the launcher started and waits on (a permission prompt, a widget bind or configure):
 * its request code, the intent to run again and the item it is for.
 */
public class PendingRequestArgs {
    public final int requestCode;
    public final Intent intent;
    public final Object item;

    public PendingRequestArgs(int requestCode, Intent intent, Object item) {
        this.requestCode = requestCode;
        this.intent = intent;
        this.item = item;
    }

    /**
     * Does the same as the constructor, in factory form.
     */
    public static PendingRequestArgs create(int requestCode, Intent intent, Object item) {
        return new PendingRequestArgs(requestCode, intent, item);
    }
}
