package com.android.launcher3;

/**
 * A trigger URI being registered for measurement: the URI, and the key and timestamp stored for
 * it once the registration succeeded.
 */
public final class TriggerRegistration {
    public final String uri;
    public final int key;
    public final long value;

    public TriggerRegistration(String uri, int key, long value) {
        this.uri = uri;
        this.key = key;
        this.value = value;
    }
}
