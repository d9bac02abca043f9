package com.android.launcher3;

import android.content.Context;

/**
 * Stand-in for the transport runtime's Uploader. There is no analytics backend: uploading a
 * target's events takes them from the store and drops them.
 */
public final class UploadRunner {
    /** Reschedules an upload of a target's events (the runtime's WorkScheduler). */
    public interface Scheduler {
        void schedule(UploadTarget target, int attempt, boolean force);
    }

    public final Context context;
    public final EventStorage eventStorage;
    public final CriticalSectionGuard guard;
    public final Scheduler scheduler;

    public UploadRunner(Context context, EventStorage eventStorage, CriticalSectionGuard guard, Scheduler scheduler) {
        this.context = context;
        this.eventStorage = eventStorage;
        this.guard = guard;
        this.scheduler = scheduler;
    }

    public void uploadEvents(UploadTarget target, int attempt) {
        eventStorage.take(target);
    }
}
