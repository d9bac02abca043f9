/*
 * Finishes an AnimatedView's show or hide when its animation ends: mode 0 completes the hide, and
 * any other mode either makes the view invisible or completes the show, depending on hideOnEnd.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * An adapter to update the supplied {@link AnimatedView} when the assigned animation finishes.
 */
public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final AnimatedView view;

    public VisibilityAnimatorListener(final AnimatedView view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0 -> {
                final AnimatedView view = this.view;
                view.finishHide();
                view.animator = null;
            }
            // Every nonzero mode lands here; the animator is cleared before finishShow or
            // setVisibility runs, whereas mode 0 clears it only after finishHide.
            default -> {
                final AnimatedView view = this.view;
                view.animator = null;
                if (view.hideOnEnd) {
                    view.setVisibility(View.INVISIBLE);
                } else {
                    view.finishShow();
                }
            }
        }
    }
}
