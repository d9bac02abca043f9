package com.android.launcher3;

import java.util.ArrayDeque;

/**
 * kotlinx EventLoop under the callers' name: the thread's queue for unconfined resumes, so nested
 * resumes run one after another instead of recursing.
 */
public final class EventLoop {
    private static final long UNCONFINED = 1L << 32;
    private long useCount;
    private final ArrayDeque<Runnable> unconfinedQueue = new ArrayDeque<>();

    public boolean isUnconfinedLoopActive() {
        return useCount >= UNCONFINED;
    }

    public void dispatchUnconfined(Runnable task) {
        unconfinedQueue.addLast(task);
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? UNCONFINED : 1;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? UNCONFINED : 1;
    }

    /** Runs one queued resume; false when none is queued. */
    public boolean processUnconfinedEvent() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
