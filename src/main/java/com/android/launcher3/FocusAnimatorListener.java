/*
 * Launcher3 FocusIndicatorHelper's ViewSetListener: when the highlight animation ends, the
 * highlight settles on the given view (no shift). A cancelled animation still settles when
 * callOnCancel is set.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FocusAnimatorListener extends AnimatorListenerAdapter {
    public final FocusHighlighter highlighter;
    public final View viewToSet;
    public final boolean callOnCancel;
    /**
     * Set once the highlight has settled or been given up; it keeps the highlight from settling
     * twice.
     */
    public boolean called;

    public FocusAnimatorListener(FocusHighlighter highlighter, View viewToSet, boolean callOnCancel) {
        this.highlighter = highlighter;
        this.viewToSet = viewToSet;
        this.callOnCancel = callOnCancel;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // Without callOnCancel, setting called here makes the onAnimationEnd that Android sends
        // after a cancel do nothing, so the highlight keeps its state.
        if (!callOnCancel) {
            called = true;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Settles only once: the view becomes current and any shift is cleared. Later calls see
        // called and do nothing.
        if (!called) {
            highlighter.currentView = viewToSet;
            highlighter.shift = 0;
            highlighter.shiftView = null;
            called = true;
        }
    }
}
