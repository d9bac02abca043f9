/*
 * Releases a swipe controller's reference to an animation once that animation ends.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** The previous (retargeted) animation ended: the swipe controller drops it (kind 0). */
public final class PreviousAnimEndListener extends AnimatorListenerAdapter {
    public final SwipeStateController controller;
    public final int kind;
    public final AnimatorSetProgressDriver anim;

    public PreviousAnimEndListener(SwipeStateController controller, int kind, AnimatorSetProgressDriver anim) {
        this.controller = controller;
        this.kind = kind;
        this.anim = anim;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Clears the field only while it still points at this listener's driver, so a newer
        // animation stored in the meantime is kept.
        if (controller.mPreviousAnim == anim) {
            controller.mPreviousAnim = null;
        }
    }
}
