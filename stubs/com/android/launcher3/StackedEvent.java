/*
 * An event scheduled for a layout node at a time (see EventScheduler, TimedScheduler).
 */
package com.android.launcher3;

public class StackedEvent {
}
