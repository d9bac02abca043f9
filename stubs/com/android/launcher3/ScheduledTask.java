/*
 * A task that TaskScheduler queues; run when it is due.
 */
package com.android.launcher3;

public interface ScheduledTask extends Runnable {
}
