/*
 * Runs model tasks one at a time, in the order they are enqueued, on one background thread made
 * with the queue.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Launcher3 LauncherModel's task queue: runs model tasks one at a time on the model thread. */
public final class ModelTaskQueue {
    private final Executor executor = Executors.newSingleThreadExecutor();

    public void enqueue(Runnable task) {
        executor.execute(task);
    }
}
