/*
 * Reacts to an animator's end in one of two ways, chosen by kind. Any kind other than 0 takes the
 * completion-runnable path.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * End of a state animation of the swipe, by kind: 0 the swipe's atomic animation ended (the
 * controller forgets it); 3 a built state animation ended (its completion runnables run).
 */
public final class SwipeAnimationEndListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final int kind;
    /**
     * Set by onAnimationCancel. Android still calls onAnimationEnd after a cancel, so this flag
     * keeps the completion runnables from running in that case.
     */
    private boolean cancelled;

    public SwipeAnimationEndListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 0) {
            SwipeStateController controller = (SwipeStateController) owner;
            // Clears the field only if it still points at this animator, so the end of an older,
            // replaced animation does not drop a newer one.
            if (controller.mStateAnimator == animation) {
                controller.mStateAnimator = null;
            }
        } else if (!cancelled) {
            for (Runnable r : ((AnimationComponents) owner).onCompleteListeners) {
                r.run();
            }
        }
    }
}
