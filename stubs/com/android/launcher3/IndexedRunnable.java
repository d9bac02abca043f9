/*
 * A runnable picked by kind; kind 25 signals the latch it was given that the task's turn has come.
 */
package com.android.launcher3;

import java.util.concurrent.CountDownLatch;

public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public IndexedRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25:
                ((CountDownLatch) argument).countDown();
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
