package com.android.launcher3;

import android.content.Context;

/**
 * Stand-in for the transport runtime's Uploader. There is no analytics backend: uploading a
 * target's events takes them from the store and drops them. Nothing makes one here.
 */
public final class UploadRunner {
    /** Reschedules an upload of a target's events (the runtime's WorkScheduler). */
    public interface Scheduler {
        void schedule(UploadTarget target, int attempt, boolean force);
    }

    public Context context;
    public EventStorage eventStorage;
    public CriticalSectionGuard guard;
    public Scheduler scheduler;

    public void uploadEvents(UploadTarget target, int attempt) {
        eventStorage.take(target);
    }
}
