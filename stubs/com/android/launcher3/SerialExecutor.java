/*
 * WorkManager SerialExecutorImpl (androidx.work.impl.utils) as its task wrapper (DispatchRunnable2
 * kind 23) reaches it: the lock, the queued tasks and the backing executor the next one starts
 * on. Nothing makes one here.
 */
package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public abstract class SerialExecutor implements Executor {
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Executor executor;
    public Runnable active;

    /** Starts the next queued task; callers hold the lock. */
    public void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
