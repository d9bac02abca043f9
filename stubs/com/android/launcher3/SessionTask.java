/*
 * Play services measurement session lookup: puts the result (none here) in the shared reference
 * and wakes the waiting thread.
 */
package com.android.launcher3;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionTask implements Runnable {
    public final PreparedWorker worker;
    public final AtomicReference result;
    public final WorkToken token;
    public final Bundle extras;
    public final int kind;
    public final boolean flag;

    public SessionTask(PreparedWorker worker, AtomicReference result, WorkToken token, Bundle extras, int kind,
            boolean flag) {
        this.worker = worker;
        this.result = result;
        this.token = token;
        this.extras = extras;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        synchronized (result) {
            try {
                result.set(null);
            } finally {
                result.notify();
            }
        }
    }
}
