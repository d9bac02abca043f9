/*
 * Told that a controller's focused bounds changed (kind 12: Compose FocusedBoundsObserverNode's
 * callback into ContentInViewNode). Nothing is laid out in the stand-in, so there are no bounds
 * to bring into view.
 */
package com.android.launcher3;

public final class ScrollRunnable implements Runnable {
    public final GestureScrollController controller;
    public final int kind;

    public ScrollRunnable(GestureScrollController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
