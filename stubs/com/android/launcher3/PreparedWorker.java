/*
 * Play services measurement worker: prepared, started, then runs submitted work in the background.
 */
package com.android.launcher3;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PreparedWorker {
    private ExecutorService executor;

    public void prepare() {
    }

    public void configure() {
    }

    public synchronized void start() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
    }

    public WorkToken obtainToken(boolean flag) {
        return new WorkToken();
    }

    public synchronized void submit(Runnable task) {
        start();
        executor.execute(task);
    }
}
