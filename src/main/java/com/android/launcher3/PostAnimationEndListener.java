/*
 * Animation listener that does nothing at start or repeat. When the animation ends, it posts a
 * PostRunnable onto the parent's message queue instead of acting inline. The runnable receives
 * this listener, so it can read the parent, view and callback fields.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public final class PostAnimationEndListener implements Animation.AnimationListener {
    public final ActionCallback callback;
    public final ViewGroup parent;
    public final View view;

    public PostAnimationEndListener(ViewGroup parent, View view, ActionCallback callback) {
        this.parent = parent;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ViewGroup viewGroup = this.parent;
        // Deferring through post means the runnable runs after the animation framework returns
        // from its end callback, not during it.
        PostRunnable runnable = new PostRunnable(this, 5);
        viewGroup.post(runnable);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
