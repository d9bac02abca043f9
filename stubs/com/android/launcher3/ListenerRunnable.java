/*
 * Runs a ChangeListener's notification, picked by kind; declares no further behaviour.
 */
package com.android.launcher3;

public final class ListenerRunnable implements Runnable {
    public final ChangeListener listener;
    public final int kind;

    public ListenerRunnable(ChangeListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        }
    }
}
