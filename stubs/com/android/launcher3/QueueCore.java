/*
 * One segment of LockFreeQueueHolder's task queue (the role of kotlinx.coroutines.internal.
 * LockFreeTaskQueueCore), written plainly: a locked deque that grows as needed, so it never freezes
 * and next() is itself. The state word keeps the head count in bits 0-29 and the tail count in bits
 * 30-59, as the holder reads them for its size; bit 61 marks it closed. addLast returns 0 when
 * added and 2 when the queue is closed.
 */
package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class QueueCore {
    public static final AtomicLongFieldUpdater<QueueCore> STATE =
            AtomicLongFieldUpdater.newUpdater(QueueCore.class, "state");
    /** Returned by removeFirstOrNull when the holder must move on to the next segment; never here. */
    public static final Object CLOSED = new Object();

    private static final long HEAD_MASK = 0x3fffffffL;
    private static final long TAIL_MASK = 0x0fffffffc0000000L;
    private static final long CLOSED_BIT = 1L << 61;

    public final int capacity;
    public final boolean singleConsumer;
    private volatile long state;
    private final ArrayDeque<Object> items;

    public QueueCore(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.items = new ArrayDeque<>(capacity);
    }

    public synchronized int addLast(Object element) {
        long s = state;
        if ((s & CLOSED_BIT) != 0) {
            return 2;
        }
        items.addLast(element);
        long tail = (((s & TAIL_MASK) >> 30) + 1) & HEAD_MASK;
        STATE.set(this, (s & ~TAIL_MASK) | (tail << 30));
        return 0;
    }

    public synchronized Object removeFirstOrNull() {
        Object first = items.pollFirst();
        if (first != null) {
            long s = state;
            long head = ((s & HEAD_MASK) + 1) & HEAD_MASK;
            STATE.set(this, (s & ~HEAD_MASK) | head);
        }
        return first;
    }

    public synchronized boolean close() {
        STATE.set(this, state | CLOSED_BIT);
        return true;
    }

    public QueueCore next() {
        return this;
    }
}
