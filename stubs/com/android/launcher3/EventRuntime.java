/*
 * datatransport TransportRuntime: the clocks, scheduler, uploader and initializer that events go
 * through.
 */
package com.android.launcher3;

public final class EventRuntime {
    public final Object eventClock;
    public final Object uptimeClock;
    public final Scheduler scheduler;
    public final Uploader uploader;
    public final WorkInitializer initializer;

    public EventRuntime(Object eventClock, Object uptimeClock, Scheduler scheduler, Uploader uploader,
            WorkInitializer initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
        initializer.ensureContextsScheduled();
    }
}
