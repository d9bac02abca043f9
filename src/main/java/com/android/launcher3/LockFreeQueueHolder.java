/*
 * Lock-free Runnable queue built from QueueCore segments that starts with capacity 8. The current
 * segment lives in a volatile field changed only by compare-and-set. When a segment refuses an
 * operation, the caller swings the field to next() and retries.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueueHolder {
    public static final AtomicReferenceFieldUpdater UPDATER;
    private volatile Object _cur$volatile;

    static {
        UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueueHolder.class, Object.class, "_cur$volatile");
    }

    {
        _cur$volatile = new QueueCore(8, false);
    }

    public LockFreeQueueHolder() {
    }

    public final boolean addLast(Runnable element) {
        while (true) {
            QueueCore curOld = (QueueCore) UPDATER.get(this);
            // Result 0 means added, 1 means this segment is full or frozen so the next one is
            // tried, and 2 means the queue refuses the element.
            int i = curOld.addLast(element);
            if (i == 0) {
                return true;
            } else if (i == 1) {
                QueueCore curNew = curOld.next();
                // The CAS is retried only while the field still holds the old segment, so the loop
                // ends once any thread has advanced it.
                while (!UPDATER.compareAndSet(this, curOld, curNew) && UPDATER.get(this) == curOld) {
                }
            } else if (i == 2) {
                return false;
            }
        }
    }

    public final int size() {
        QueueCore queueCore = (QueueCore) UPDATER.get(this);
        long state = QueueCore.STATE.get(queueCore);
        // Bits 0 to 29 of the state hold the head index and bits 30 to 59 the tail. The difference
        // is masked to 30 bits so wraparound works: tail 2 and head 1073741822 give 4.
        return (((int) ((state & 1152921503533105152L) >> 30)) - ((int) (state & 1073741823))) & 1073741823;
    }

    public final Object removeFirstOrNull() {
        while (true) {
            QueueCore queueCore = (QueueCore) UPDATER.get(this);
            Object removeFirstOrNull = queueCore.removeFirstOrNull();
            // Only the CLOSED sentinel means this segment is finished; null or an element is
            // returned as is.
            if (removeFirstOrNull != QueueCore.CLOSED) {
                return removeFirstOrNull;
            }
            QueueCore queueCore2 = queueCore.next();
            while (!UPDATER.compareAndSet(this, queueCore, queueCore2) && UPDATER.get(this) == queueCore) {
            }
        }
    }

    public final void close() {
        while (true) {
            QueueCore queueCore = (QueueCore) UPDATER.get(this);
            // If close fails on this segment, the queue advances to the next segment and tries
            // again.
            if (queueCore.close()) {
                return;
            }
            QueueCore queueCore2 = queueCore.next();
            while (!UPDATER.compareAndSet(this, queueCore, queueCore2) && UPDATER.get(this) == queueCore) {
            }
        }
    }
}
