/*
 * Guava SequentialExecutor: runs submitted tasks one at a time, in order, on the backing executor
 * through a single queue worker. workerRunningState is 1 IDLE, 2 QUEUING, 3 QUEUED or 4 RUNNING;
 * workerRunCount counts worker runs. scheduleNext (WorkManager SerialExecutor's name) starts the
 * worker again when tasks wait and none runs.
 */
package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SequentialExecutor implements Executor {
    public static final Logger log = Logger.getLogger(SequentialExecutor.class.getName());

    public final Executor executor;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int workerRunningState = 1;
    public long workerRunCount;
    private final Runnable worker = this::drainQueue;

    public SequentialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        Runnable submitted;
        long oldRunCount;
        synchronized (queue) {
            if (workerRunningState == 4 || workerRunningState == 3) {
                queue.add(task);
                return;
            }
            oldRunCount = workerRunCount;
            // The method reference's toString is not the task's, so the log line for a task that
            // fails here names the wrapper rather than the task, unlike Guava, whose wrapper
            // passes toString on.
            submitted = task::run;
            queue.add(submitted);
            workerRunningState = 2;
        }
        try {
            executor.execute(worker);
        } catch (RuntimeException | Error t) {
            synchronized (queue) {
                boolean removed = (workerRunningState == 1 || workerRunningState == 2)
                        && queue.removeLastOccurrence(submitted);
                if (!(t instanceof RejectedExecutionException) || removed) {
                    throw t;
                }
            }
            return;
        }
        synchronized (queue) {
            if (workerRunCount == oldRunCount && workerRunningState == 2) {
                workerRunningState = 3;
            }
        }
    }

    /** Starts the worker when tasks are waiting and no worker is queued or running. */
    public void scheduleNext() {
        synchronized (queue) {
            if (workerRunningState != 1 || queue.isEmpty()) {
                return;
            }
            workerRunningState = 2;
        }
        executor.execute(worker);
    }

    private void drainQueue() {
        boolean interrupted = false;
        boolean acquired = false;
        try {
            while (true) {
                Runnable task;
                synchronized (queue) {
                    if (!acquired) {
                        if (workerRunningState == 4) {
                            return;
                        }
                        workerRunCount++;
                        workerRunningState = 4;
                        acquired = true;
                    }
                    task = queue.poll();
                    if (task == null) {
                        workerRunningState = 1;
                        return;
                    }
                }
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    log.log(Level.SEVERE, "Exception while executing runnable " + task, e);
                }
            }
        } catch (Error error) {
            synchronized (queue) {
                workerRunningState = 1;
            }
            throw error;
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + executor + "}";
    }
}
