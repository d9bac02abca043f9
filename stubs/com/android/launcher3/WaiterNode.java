/*
 * A waiting thread in a future's waiter stack (AbstractFuture.Waiter, androidx.concurrent /
 * Guava). The TOMBSTONE ends the stack once the future is done.
 */
package com.android.launcher3;

public final class WaiterNode {
    public static final WaiterNode TOMBSTONE = new WaiterNode(false);

    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        FutureState.HELPER.putWaiterThread(this, Thread.currentThread());
    }

    private WaiterNode(boolean unused) {
    }

    public void unpark() {
        Thread w = thread;
        if (w != null) {
            thread = null;
            java.util.concurrent.locks.LockSupport.unpark(w);
        }
    }
}
