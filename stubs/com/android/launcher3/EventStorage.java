package com.android.launcher3;

/** Stand-in for the transport runtime's EventStore: queued analytics events waiting for upload. */
public interface EventStorage {
    java.util.List<Object> take(UploadTarget target);

    /** Drops events older than the store's age limit; returns how many were dropped. */
    int cleanUp();
}
