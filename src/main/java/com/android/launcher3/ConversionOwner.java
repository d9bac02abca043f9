/*
 * Holds an optional Worker that runs callables in submission order on one daemon thread. Each
 * caller gets a PendingTask that later carries the callable's result or the exception it threw.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Owner of the crash-report send decision (Crashlytics' controller): its executor runs tasks one
 * at a time on a background thread. Nothing makes one here.
 */
public class ConversionOwner {
    public Worker executor;

    /** A single background thread; submit returns a task completed with the callable's result. */
    public static final class Worker {
        private final ExecutorService service = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "Crashlytics Exception Handler");
            // Daemon, so the idle thread never keeps the process from exiting.
            t.setDaemon(true);
            return t;
        });

        public PendingTask submit(Callable<?> callable) {
            PendingTask task = new PendingTask();
            service.execute(() -> {
                try {
                    task.setResult(callable.call());
                } catch (Exception e) {
                    // Exceptions are stored on the task instead of reaching the thread, so the
                    // thread stays alive for the next callable; Errors are not caught.
                    task.setException(e);
                }
            });
            return task;
        }
    }
}
