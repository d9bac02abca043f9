/*
 * The event queue of a layout node's owner (see EventScheduler): events kept in time order;
 * now is the time reached so far.
 */
package com.android.launcher3;

import java.util.ArrayList;

public final class TimedScheduler {
    public long now;
    public final ArrayList<Long> times = new ArrayList<>();
    public final ArrayList<StackedEvent> events = new ArrayList<>();

    public void schedule(Object dispatcher, long time, StackedEvent event, boolean z, boolean z2) {
        int i = 0;
        while (i < times.size() && times.get(i) <= time) {
            i++;
        }
        times.add(i, time);
        events.add(i, event);
    }
}
