/*
 * Execution listener that forwards each finished work item to an executor, bundling the
 * schedulers, processor and database with the work id into an ExecutionTask.
 */
package com.android.launcher3;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionDispatcher implements ExecutionListener {
    public final Executor executor;
    public final List schedulers;
    public final WorkProcessor processor;
    public final WorkDatabase workDatabase;

    public WorkExecutionDispatcher(Executor executor,
                                   List schedulers,
                                   WorkProcessor processor,
                                   WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.processor = processor;
        this.workDatabase = workDatabase;
    }

    @Override
    public void onExecuted(WorkId id, boolean needsReschedule) {
        // The task is handed to the executor instead of being run inline on the thread that
        // reported completion.
        executor.execute(new ExecutionTask(schedulers, id, processor, workDatabase, 4));
    }
}
