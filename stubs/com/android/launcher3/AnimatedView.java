/*
 * A view that animates its own show and hide (Material FloatingActionButton-style): it keeps the
 * running animator, and VisibilityAnimatorListener finishes the show or hide when it ends.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

public abstract class AnimatedView extends View {
    public Animator animator;
    /** Set when the view is to become invisible once the running animation ends. */
    public boolean hideOnEnd;

    public AnimatedView(Context context) {
        super(context);
    }

    public abstract void finishHide();

    public abstract void finishShow();
}
