/*
 * Play services Tasks helpers: a completed task, and a task that completes when all given tasks
 * have (with the first failure, if any).
 */
package com.android.launcher3;

import java.util.List;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static PendingTask forResult(Object result) {
        return TaskResults.completed(result);
    }

    /**
     * Completes at once when every task is already complete; otherwise waits for them on a
     * background thread.
     */
    public static PendingTask whenAll(List tasks) {
        PendingTask combined = new PendingTask();
        Runnable finish = () -> {
            Exception failure = null;
            for (Object t : tasks) {
                PendingTask task = (PendingTask) t;
                synchronized (task) {
                    while (!task.isComplete()) {
                        try {
                            task.wait();
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            combined.setException(e);
                            return;
                        }
                    }
                }
                if (failure == null && task.getException() != null) {
                    failure = task.getException();
                }
            }
            // The first failure is set as is, unlike Tasks.whenAll, which fails with an
            // ExecutionException counting failed tasks, the first failure as its cause.
            if (failure != null) {
                combined.setException(failure);
            } else {
                combined.setResult(null);
            }
        };
        boolean allDone = true;
        for (Object t : tasks) {
            allDone &= ((PendingTask) t).isComplete();
        }
        if (allDone) {
            finish.run();
        } else {
            BackgroundExecutors.executor.execute(finish);
        }
        return combined;
    }
}
