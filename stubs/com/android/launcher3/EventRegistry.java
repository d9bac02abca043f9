package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the transport runtime's SQLiteEventStore as built from its clocks, schema and
 * config (MultiTypeHolder), which is also a registry of listeners (ActionRunnable case 6).
 */
public final class EventRegistry {
    public final Object wallClock;
    public final Object monotonicClock;
    public final Object timeSource;
    public final Object eventStore;
    public final Object config;
    private final List<Object> listeners = new ArrayList<>();

    public EventRegistry(Object wallClock, Object monotonicClock, Object timeSource, Object eventStore, Object config) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.timeSource = timeSource;
        this.eventStore = eventStore;
        this.config = config;
    }

    public EventRegistry() {
        this(null, null, null, null, null);
    }

    public synchronized void register(Object listener) {
        listeners.add(listener);
    }
}
