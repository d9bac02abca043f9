/*
 * WorkManager WorkSpec under the name DispatchRunnable2 and SuspendOwner.kt use; the same record
 * as WorkerConfig, WorkRecord and WorkSpecRecord.
 */
package com.android.launcher3;

public class WorkSpec extends WorkRecord {
    public WorkSpec(String id, String workerClassName) {
        super(id, workerClassName);
    }
}
