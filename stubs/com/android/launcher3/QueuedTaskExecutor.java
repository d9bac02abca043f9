package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** androidx SerialExecutor: runs queued runnables one after another on the given executor. */
public final class QueuedTaskExecutor implements Executor {
    public final Executor executor;
    public final Object tasks = new ArrayDeque<Runnable>();
    private Runnable active;

    public QueuedTaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable runnable) {
        new TaskRunnable(this, 13, runnable).run();
    }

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
