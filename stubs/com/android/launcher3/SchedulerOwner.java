/*
 * The owner of a layout node's event queue (see EventScheduler): hands out its scheduler.
 */
package com.android.launcher3;

public class SchedulerOwner {
    public final TimedScheduler scheduler = new TimedScheduler();

    public TimedScheduler getScheduler() {
        return scheduler;
    }
}
