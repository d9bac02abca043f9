/*
 * The task WorkManager's Schedulers.registerRescheduling queues after a work run (kind 4): each
 * scheduler drops the finished work, then the work spec, if still enqueued, is scheduled again.
 */
package com.android.launcher3;

import androidx.work.WorkInfo;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.List;

public final class ExecutionTask implements Runnable {
    public final List schedulers;
    public final WorkId id;
    public final WorkProcessor processor;
    public final WorkDatabase workDatabase;
    public final int kind;

    public ExecutionTask(List schedulers, WorkId id, WorkProcessor processor,
            WorkDatabase workDatabase, int kind) {
        this.schedulers = schedulers;
        this.id = id;
        this.processor = processor;
        this.workDatabase = workDatabase;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object scheduler : schedulers) {
            ((Scheduler) scheduler).cancel(id.workSpecId);
        }
        WorkSpec spec = workDatabase.workSpecDao().getWorkSpec(id.workSpecId);
        if (spec == null || spec.state != WorkInfo.State.ENQUEUED) {
            return;
        }
        // Schedules only this one spec again; WorkManager's rescheduling task passes the
        // schedulers every eligible work spec through Schedulers.schedule.
        for (Object scheduler : schedulers) {
            ((Scheduler) scheduler).schedule(spec);
        }
    }
}
