/*
 * Holds what a fling needs. Each run builds a new FlingToTargetAnimator from the same four stored
 * values and runs it, so every run starts a separate animation.
 */
package com.android.launcher3;

import android.graphics.PointF;

/** A fling of a dragged item at a drop target (such as remove): running it flies the item there and drops it. */
public class FlingAnimation implements Runnable {
    public final DragInfo dragInfo;
    public final PointF velocity;
    public final ButtonDropTarget dropTarget;
    public final AppContextProvider launcher;

    public FlingAnimation(DragInfo dragInfo, PointF velocity, ButtonDropTarget dropTarget,
            AppContextProvider launcher) {
        this.dragInfo = dragInfo;
        this.velocity = velocity;
        this.dropTarget = dropTarget;
        this.launcher = launcher;
    }

    @Override
    public void run() {
        new FlingToTargetAnimator(dragInfo, velocity, dropTarget, launcher).run();
    }
}
