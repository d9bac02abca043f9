/*
 * Compose layout-node event scheduling under the callers' name: schedules an event of a node at
 * a time on the node's scheduler, and tells whether a node takes no events.
 */
package com.android.launcher3;

public interface EventScheduler {
    void scheduleEvent(ProcessorTarget target, long time, StackedEvent event, boolean z, boolean z2);

    boolean isDisabled(ProcessorTarget target);
}
