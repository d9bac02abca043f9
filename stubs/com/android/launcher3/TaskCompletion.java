/*
 * Play services TaskCompletionSource: completes a PendingTask.
 */
package com.android.launcher3;

public class TaskCompletion {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        task.setResult(result);
    }
}
