package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * androidx SerialExecutor as its queueing task (TaskRunnable kind 13) reaches it: runs queued
 * runnables one after another on the given executor. Nothing makes one here.
 */
public abstract class QueuedTaskExecutor implements Executor {
    public Executor executor;
    public final Object tasks = new ArrayDeque<Runnable>();
    private Runnable active;

    @SuppressWarnings("unchecked")
    public synchronized void scheduleNext() {
        if (active == null) {
            Runnable next = ((ArrayDeque<Runnable>) tasks).poll();
            if (next != null) {
                active = next;
                executor.execute(() -> {
                    try {
                        next.run();
                    } finally {
                        synchronized (QueuedTaskExecutor.this) {
                            active = null;
                        }
                        scheduleNext();
                    }
                });
            }
        }
    }
}
