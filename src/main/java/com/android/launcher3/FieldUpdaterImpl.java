/*
 * Implements the FieldUpdaterBase operations with plain field access. Each compare-and-set locks
 * on the FutureState instance and checks the current field against the expected one. It writes the
 * update only on a match and returns whether it did. The two put methods write WaiterNode fields
 * without taking any lock.
 */
package com.android.launcher3;

public final class FieldUpdaterImpl extends FieldUpdaterBase {
    @Override
    public final boolean compareAndSetListeners(
            FutureState receiver, RunnableExecutorNode expect, RunnableExecutorNode update) {
        synchronized (receiver) {
            // Uses reference identity, not equals, so only the exact expected object counts as a
            // match.
            if (receiver.listeners != expect) {
                return false;
            }
            receiver.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetWaiter(
            FutureState receiver, WaiterNode expect, WaiterNode update) {
        synchronized (receiver) {
            if (receiver.waiter != expect) {
                return false;
            }
            receiver.waiter = update;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(FutureState receiver, Object expect, Object update) {
        synchronized (receiver) {
            if (receiver.value != expect) {
                return false;
            }
            receiver.value = update;
            return true;
        }
    }

    @Override
    public final void putWaiterThread(WaiterNode receiver, Thread thread) {
        receiver.thread = thread;
    }

    @Override
    public final void putWaiterNext(WaiterNode receiver, WaiterNode next) {
        receiver.next = next;
    }
}
