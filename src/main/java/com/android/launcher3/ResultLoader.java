/*
 * Runs one lookup against the holder's store and publishes the outcome through a shared
 * AtomicReference that another thread can wait on. The final mode field chooses the lookup: 1 runs
 * resolveFirst, 2 runs resolveThird, 3 runs resolveSecond, 4 runs resolveFourth, and any other
 * nonzero value calls resolveAll with the fifth flag. Each resolver path reads the session name
 * from the store, then stores the answer and notifies while holding the reference's monitor. Mode
 * 0 instead prepares and starts the store's loader and submits a SessionTask carrying the same
 * reference.
 */
package com.android.launcher3;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultLoader implements Runnable {
    public LoaderHolder holder;
    public AtomicReference result;

    private final void resolveFirst() {
        AtomicReference atomicRef = result;
        var holder = this.holder;
        // The reference's monitor must be held here, because notify throws
        // IllegalMonitorStateException otherwise; waiters must wait on this same object.
        synchronized (atomicRef) {
            try {
                result.set(
                        ((StoreHandle) holder.store).resolver.resolve(((StoreHandle) holder.store).getSession().getName(),
                                LoaderFlags.FLAG_FIRST));
            } finally {
                // Placed in finally so a waiter is woken even when the resolver throws; in that
                // case the reference keeps its earlier value.
                result.notify();
            }

        }
    }

    private final void resolveSecond() {
        AtomicReference atomicRef = result;
        var holder = this.holder;
        synchronized (atomicRef) {
            try {
                result.set(((StoreHandle) holder.store).resolver.resolveWith(((StoreHandle) holder.store).getSession().getName(), LoaderFlags.FLAG_SECOND));
            } finally {
                result.notify();
            }

        }
    }

    private final void resolveThird() {
        AtomicReference atomicRef = result;
        var holder = this.holder;
        synchronized (atomicRef) {
            try {
                result.set(
                        ((StoreHandle) holder.store).resolver.resolveOrNull(((StoreHandle) holder.store).getSession().getName(),
                                LoaderFlags.FLAG_THIRD));
            } finally {
                result.notify();
            }

        }
    }

    private final void resolveFourth() {
        AtomicReference atomicRef = result;
        var holder = this.holder;
        synchronized (atomicRef) {
            try {
                result.set(
                        ((StoreHandle) holder.store).resolver.resolveAlt(((StoreHandle) holder.store).getSession().getName(),
                                LoaderFlags.FLAG_FOURTH));
            } finally {
                result.notify();
            }

        }
    }

    // The mode picks which lookup this task runs; each one stores its result and wakes the waiting thread.
    @Override
    public void run() {
        switch (mode) {
            case 0:
                // Missing extras are replaced by an empty Bundle below, so the task never receives
                // null.
                Bundle args = this.holder.getState().args.getExtras();
                PreparedWorker leaf = ((StoreHandle) this.holder.store).getLoader();
                Bundle extras = args != null ? args : new Bundle();
                leaf.prepare();
                leaf.start();
                WorkToken token = leaf.obtainToken(false);
                // This path sets nothing and notifies nobody itself; the result reference and the
                // token go to the SessionTask.
                leaf.submit(new SessionTask(leaf, this.result, token, extras, 5, false));
                break;
            case 1:
                resolveFirst();
                break;
            case 2:
                resolveThird();
                break;
            case 3:
                resolveSecond();
                break;
            case 4:
                resolveFourth();
                break;
            default:
                AtomicReference atomicRef = this.result;
                var holder = this.holder;
                synchronized (atomicRef) {
                    try {
                        result.set(
                                ((StoreHandle) holder.store).resolver.resolveAll(((StoreHandle) holder.store).getSession().getName(),
                                        LoaderFlags.FLAG_FIFTH));
                    } finally {
                        result.notify();
                    }

                    break;

                }
        }
    }

    public final int mode;

    public ResultLoader(LoaderHolder leaf, AtomicReference atomicRef, int value) {
        this.mode = value;
        this.result = atomicRef;
        this.holder = leaf;
    }

    /**
     * Leaves holder and result null; both are public and must be assigned before run.
     */
    public ResultLoader() {
        this.mode = 0;
    }
}
