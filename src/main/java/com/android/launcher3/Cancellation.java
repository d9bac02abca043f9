/*
 * Records a one-time cancellation and forwards it to an optional CancelCallback and an Android
 * CancellationSignal. The object's monitor guards the fields, and a notifying flag makes
 * setCallback wait while cancel is delivering.
 */
package com.android.launcher3;

import android.os.CancellationSignal;

public final class Cancellation {
    public CancelCallback callback;
    public CancellationSignal signal;
    public boolean cancelled;
    public boolean notifying;

    public final void cancel() {
        CancelCallback cb;
        CancellationSignal sg;
        synchronized (this) {
            // Only the first cancel proceeds; later calls return without notifying anyone again.
            if (this.cancelled) return;
            this.cancelled = true;
            // The callback and signal are invoked outside the lock, so notifying stays true until
            // the finally block clears it and wakes waiters.
            this.notifying = true;
            cb = this.callback;
            sg = this.signal;
        }
        try {
            if (cb != null) {
                cb.onCancel();
            }
            if (sg != null) {
                sg.cancel();
            }
        } finally {
            synchronized (this) {
                this.notifying = false;
                this.notifyAll();
            }
        }
    }

    public final void setCallback(CancelCallback cb) {
        boolean invokeImmediately = false;
        synchronized (this) {
            // Blocks while cancel is delivering, so the callback is not swapped mid-notification;
            // interrupts are swallowed and the wait resumes.
            while (this.notifying) {
                try {
                    this.wait();
                } catch (InterruptedException ignore) {
                }
            }
            if (cb == this.callback) return;
            this.callback = cb;
            invokeImmediately = this.cancelled;
        }
        // A callback set after cancellation fires at once, outside the lock.
        if (invokeImmediately && cb != null) {
            cb.onCancel();
        }
    }
}
