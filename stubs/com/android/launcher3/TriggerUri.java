package com.android.launcher3;

/** A measurement trigger URI waiting to be registered: its source id and when it was made. */
public final class TriggerUri {
    public String uri;
    public int sourceId;
    public Long timestamp;
}
