/*
 * Runs after a controller attaches or detaches (kind 9: Compose ScrollableNode's
 * updateDefaultFlingBehavior, which reads the density): the stand-in's density is fixed, so the
 * default fling stays as built.
 */
package com.android.launcher3;

public final class PostTask implements Runnable {
    public final GestureScrollController controller;
    public final int kind;

    public PostTask(GestureScrollController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    /**
     * Empty; Compose rebuilds the fling decay from density.
     */
    @Override
    public void run() {
    }
}
