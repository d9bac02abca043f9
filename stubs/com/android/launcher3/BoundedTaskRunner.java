package com.android.launcher3;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx's LimitedDispatcher as its worker (a DispatchRunnable2 of kind 17) reaches it: the
 * dispatcher it runs on and the queue of waiting tasks. Nothing makes one here.
 */
public abstract class BoundedTaskRunner extends CoroutineDispatcher {
    public CoroutineDispatcher dispatcher;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private final Object workerAllocationLock = new Object();
    private int runningWorkers;

    /**
     * The next queued task; when the queue is empty the calling worker is released and null is
     * returned (a task queued meanwhile is picked up instead).
     */
    public Runnable nextTask() {
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                return next;
            }
            synchronized (workerAllocationLock) {
                runningWorkers--;
                if (queue.isEmpty()) {
                    return null;
                }
                runningWorkers++;
            }
        }
    }
}
