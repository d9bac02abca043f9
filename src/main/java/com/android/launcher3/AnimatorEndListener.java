/*
 * End listener for an animation, picked by kind (Launcher3 animation glue).
 *  kind 1: AllAppsTransitionController's progress animator: when it starts the drawer shows, so
 *          it is seen moving with the progress; once it ends, the views' visibility is settled
 *          for the reached progress.
 *  kind 2: AnimatorSetProgressDriver's progress animator (AnimatorPlaybackController's
 *          OnAnimationEndDispatcher): tells the listeners of the driven set and of all its
 *          children that the animation ended, then runs the driver's end action.
 * Other kinds belong to other owners and are added with their callers.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

/**
 * One adapter class serves several owners: kind chooses how owner is cast and which action runs on
 * start and on end.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final Object owner;
    public final int kind;

    public AnimatorEndListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Only kind 1 acts on start; every other kind ignores it.
        if (kind == 1) {
            ((AllAppsTransitionController) owner).appsView.setVisibility(android.view.View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 1:
                ((AllAppsTransitionController) owner).updateVisibilityForProgress();
                return;
            case 2: {
                AnimatorSetProgressDriver driver = (AnimatorSetProgressDriver) owner;
                // Ends are dispatched before the driver's callback, so the listeners of the set
                // and of its children have all run when the callback runs.
                dispatchAnimationEnd(driver.animatorSet);
                if (driver.progressCallback != null) {
                    driver.progressCallback.run();
                }
                return;
            }
            default:
                // A kind without a case fails only here, so a listener made with a new kind throws
                // once its animation ends.
                throw new IllegalStateException("no end action for kind " + kind);
        }
    }

    /**
     * Depth first: a node's own listeners get the end before its children do, and nested sets are
     * walked down to their leaves. The listener and child lists pass through nullToEmpty before
     * they are iterated.
     */
    private static void dispatchAnimationEnd(Animator node) {
        for (Animator.AnimatorListener l : AnimatorSetProgressDriver.nullToEmpty(node.getListeners())) {
            l.onAnimationEnd(node);
        }
        if (node instanceof AnimatorSet) {
            for (Animator child : AnimatorSetProgressDriver.nullToEmpty(((AnimatorSet) node).getChildAnimations())) {
                dispatchAnimationEnd(child);
            }
        }
    }
}
