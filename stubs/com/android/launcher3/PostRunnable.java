/*
 * A task posted to run after an animation callback, picked by kind.
 *  kind 5: androidx.fragment's exit-animation end (PostAnimationEndListener): the container ends
 *          the view's transition and the special effect is reported complete.
 * Other kinds belong to other owners and are added with their callers.
 */
package com.android.launcher3;

public final class PostRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public PostRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                PostAnimationEndListener listener = (PostAnimationEndListener) owner;
                listener.parent.endViewTransition(listener.view);
                listener.callback.completeSpecialEffect();
                return;
            }
            case 14: {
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
                return;
            }
            default:
                throw new IllegalStateException("no task for kind " + kind);
        }
    }
}
