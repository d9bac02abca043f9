package com.android.launcher3;

/**
 * A trigger URI being registered for measurement: the URI, and the key and timestamp stored for
 * it once the registration succeeded.
 */
public final class TriggerRegistration {
    public String uri;
    public int key;
    public long value;
}
