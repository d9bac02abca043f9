/*
 * WorkManager WorkSpec under the name TypedWrapper uses; the same record as WorkerConfig.
 */
package com.android.launcher3;

public class WorkRecord extends WorkerConfig {
    public WorkRecord(String id, String workerClassName) {
        super(id, workerClassName);
    }
}
