/*
 * Time of a scheduled event: never earlier than the time the scheduler has reached.
 */
package com.android.launcher3;

public final class SchedulerTime {
    private SchedulerTime() {
    }

    public static long adjust(TimedScheduler scheduler, long time) {
        return Math.max(time, scheduler.now);
    }
}
