/*
 * WorkManager ExecutionListener (androidx.work.impl.ExecutionListener): told when a work run ends.
 */
package com.android.launcher3;

public interface WorkExecutionListener {
    void onExecuted(WorkId id, boolean needsReschedule);
}
