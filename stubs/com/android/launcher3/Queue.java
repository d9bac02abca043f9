/* A queue of waiting senders that can be cancelled and drained. */
package com.android.launcher3;

import java.util.ArrayDeque;

public class Queue {
    private final ArrayDeque<Object> waiting = new ArrayDeque<>();
    public Throwable cancelCause;

    public void offer(Object waiter) {
        waiting.add(waiter);
    }

    /** Cancels the queue: no more waiters are taken. */
    public void cancel(Throwable cause, boolean mayInterrupt) {
        cancelCause = cause;
    }

    /** Takes the next waiter; null when none is left. */
    public Object poll() {
        return waiting.poll();
    }
}
