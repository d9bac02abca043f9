package com.android.launcher3;

/** The transport runtime's SchemaManager under the callers' name: the event database's schema version. */
public final class EventStore {
    public final int schemaVersion;

    public EventStore(int schemaVersion) {
        this.schemaVersion = schemaVersion;
    }
}
