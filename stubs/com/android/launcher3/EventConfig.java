package com.android.launcher3;

/** The transport runtime's EventStoreConfig under the callers' name: how much may be stored and for how long. */
public final class EventConfig {
    public final long maxStorageBytes;
    public final long eventTtlMillis;

    public EventConfig(long maxStorageBytes, long eventTtlMillis) {
        this.maxStorageBytes = maxStorageBytes;
        this.eventTtlMillis = eventTtlMillis;
    }
}
