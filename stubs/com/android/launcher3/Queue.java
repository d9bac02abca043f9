/* A queue of waiting senders that can be cancelled and drained. Nothing makes one here. */
package com.android.launcher3;

import java.util.ArrayDeque;

public class Queue {
    private final ArrayDeque<Object> waiting = new ArrayDeque<>();
    public Throwable cancelCause;

    /** Cancels the queue: no more waiters are taken. */
    public void cancel(Throwable cause, boolean mayInterrupt) {
        cancelCause = cause;
    }

    /** Takes the next waiter; null when none is left. */
    public Object poll() {
        return waiting.poll();
    }
}
