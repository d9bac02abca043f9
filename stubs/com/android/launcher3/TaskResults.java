/*
 * Play services Tasks.forResult: a PendingTask already completed with a result.
 */
package com.android.launcher3;

public final class TaskResults {
    private TaskResults() {
    }

    public static PendingTask completed(Object result) {
        PendingTask task = new PendingTask();
        task.setResult(result);
        return task;
    }

    /** Tasks.forResult, under the name SuspendOwner calls. */
    public static PendingTask forResult(Object result) {
        return completed(result);
    }
}
