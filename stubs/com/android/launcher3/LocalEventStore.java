package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the transport runtime's SQLiteEventStore: an in-memory event queue per target that
 * is also its own guard. Events older than maxAgeMillis are dropped by cleanUp.
 */
public final class LocalEventStore implements EventStorage, CriticalSectionGuard {
    private final Map<UploadTarget, List<long[]>> times = new HashMap<>();
    private final Map<UploadTarget, List<Object>> events = new HashMap<>();
    private final long maxAgeMillis;

    public LocalEventStore(long maxAgeMillis) {
        this.maxAgeMillis = maxAgeMillis;
    }

    @Override
    public synchronized Object runGuarded(GuardedAction action) {
        return action.retry();
    }

    @Override
    public synchronized void record(UploadTarget target, Object event) {
        events.computeIfAbsent(target, k -> new ArrayList<>()).add(event);
        times.computeIfAbsent(target, k -> new ArrayList<>()).add(new long[]{System.currentTimeMillis()});
    }

    @Override
    public synchronized List<Object> take(UploadTarget target) {
        List<Object> list = events.remove(target);
        times.remove(target);
        return list != null ? list : new ArrayList<>();
    }

    @Override
    public synchronized int cleanUp() {
        long oldest = System.currentTimeMillis() - maxAgeMillis;
        int dropped = 0;
        for (Map.Entry<UploadTarget, List<long[]>> e : times.entrySet()) {
            List<Object> list = events.get(e.getKey());
            Iterator<long[]> t = e.getValue().iterator();
            Iterator<Object> v = list.iterator();
            while (t.hasNext()) {
                v.next();
                if (t.next()[0] < oldest) {
                    t.remove();
                    v.remove();
                    dropped++;
                }
            }
        }
        return dropped;
    }
}
