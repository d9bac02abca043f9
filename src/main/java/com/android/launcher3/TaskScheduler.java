/*
 * Contract for scheduling a ScheduledTask and getting back its ScheduledFuture.
 */
package com.android.launcher3;

import java.util.concurrent.ScheduledFuture;

public interface TaskScheduler {
    ScheduledFuture schedule(ScheduledTask scheduledTask);
}
