/*
 * Only kind 14 is handled here; every other kind runs PostRunnableBase's behaviour. For kind 14
 * the owner must be a FlingToTargetAnimator.
 */
package com.android.launcher3;

/**
 * A task posted after an animation callback, picked by kind. Kind 14: the end of a fling at the
 * Remove target (FlingToTargetAnimator) drops the dragged item there. The library's kinds are
 * stand-ins in PostRunnableBase.
 */
public final class PostRunnable extends PostRunnableBase {

    public PostRunnable(Object owner, int kind) {
        super(owner, kind);
    }

    @Override
    public void run() {
        if (kind != 14) {
            super.run();
            return;
        }
        FlingToTargetAnimator fling = (FlingToTargetAnimator) owner;
        DragObject drag = fling.dragObject;
        DropEvent drop;
        if (drag instanceof DropEvent) {
            drop = (DropEvent) drag;
        } else {
            drop = new DropEvent();
            drop.dragInfo = drag.dragInfo;
            drop.draggedView = drag.draggedView;
            drop.x = drag.x;
            drop.y = drag.y;
            drop.cancelled = drag.cancelled;
        }
        fling.target.completeDrop(drop);
    }
}
