package com.android.launcher3;

/** A measurement trigger URI waiting to be registered: its source id and when it was made. */
public final class TriggerUri {
    public final String uri;
    public final int sourceId;
    public final Long timestamp;

    public TriggerUri(String uri, int sourceId, Long timestamp) {
        this.uri = uri;
        this.sourceId = sourceId;
        this.timestamp = timestamp;
    }
}
