/*
 * WorkManager WorkSpec under the name DispatchRunnable2 and SuspendOwner.kt use; the same record
 * as WorkerConfig, WorkRecord and WorkSpecRecord.
 */
package com.android.launcher3;

public class WorkSpec extends WorkRecord {
    public WorkSpec(String id, String workerClassName) {
        super(id, workerClassName);
    }

    /** The same spec as WorkManager's own model (androidx.work.impl.model.WorkSpec), for its schedulers. */
    public androidx.work.impl.model.WorkSpec toModel() {
        // Only the delays, run count, enqueue time and expedited flag are copied. Input,
        // constraints, state and backoff stay at the model's defaults.
        androidx.work.impl.model.WorkSpec model = new androidx.work.impl.model.WorkSpec(id, workerClassName);
        model.initialDelay = initialDelay;
        model.intervalDuration = intervalDuration;
        model.flexDuration = flexDuration;
        model.runAttemptCount = runAttemptCount;
        model.lastEnqueueTime = lastEnqueueTime;
        model.expedited = expedited;
        return model;
    }
}
