package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * kotlinx-coroutines-play-services Task.await() under the callers' name: the task's result once
 * it completes, or its failure thrown. PendingTask tells waiters through its monitor, so this
 * waits on it (the stand-in's tasks complete at once).
 */
public final class TaskAwait {
    private TaskAwait() {
    }

    public static Object await(PendingTask task, Continuation continuation) throws Exception {
        // This blocks the calling thread and ignores the continuation, where the library's await
        // suspends.
        synchronized (task) {
            while (!task.isComplete()) {
                task.wait();
            }
        }
        Exception failure = task.getException();
        if (failure != null) {
            throw failure;
        }
        return task.getResult();
    }
}
