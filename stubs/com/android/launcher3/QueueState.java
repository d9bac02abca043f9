package com.android.launcher3;

/** State holding a queue of pending items, made on first use. */
public class QueueState {
    public PendingQueue pendingQueue;
}
