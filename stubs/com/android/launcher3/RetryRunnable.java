/*
 * schedule removes this runnable's pending main-thread post before posting again, so one run
 * waits.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/** Retries trigger registration after a delay (kind 0). */
public final class RetryRunnable implements Runnable {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    public final TriggerRegistrar registrar;
    public final StoreHandle store;
    public final int kind;

    public RetryRunnable(TriggerRegistrar registrar, StoreHandle store, int kind) {
        this.registrar = registrar;
        this.store = store;
        this.kind = kind;
    }

    public void schedule(long delayMillis) {
        HANDLER.removeCallbacks(this);
        HANDLER.postDelayed(this, delayMillis);
    }

    @Override
    public void run() {
        registrar.registerNextTrigger();
    }
}
