/*
 * DefaultItemAnimator's change animation listener (androidx.recyclerview.widget): kind 0 follows
 * the old holder's fade-out, kind 1 the new holder's fade-in; the end restores the view and
 * reports the change finished to the animator.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class ChangeAnimatorListener extends AnimatorListenerAdapter {
    public final RecyclerItemAnimator itemAnimator;
    public final ChangeInfo changeInfo;
    public final ViewPropertyAnimator animation;
    public final View view;
    public final int kind;

    public ChangeAnimatorListener(RecyclerItemAnimator itemAnimator, ChangeInfo changeInfo,
            ViewPropertyAnimator animation, View view, int kind) {
        this.itemAnimator = itemAnimator;
        this.changeInfo = changeInfo;
        this.animation = animation;
        this.view = view;
        this.kind = kind;
    }

    private RecyclerView.ViewHolder holder() {
        return kind == 0 ? changeInfo.oldHolder : changeInfo.newHolder;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        itemAnimator.dispatchChangeStarting(holder(), kind == 0);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        RecyclerView.ViewHolder holder = holder();
        animation.setListener(null);
        view.setAlpha(1);
        view.setTranslationX(0);
        view.setTranslationY(0);
        itemAnimator.dispatchChangeFinished(holder, kind == 0);
        itemAnimator.changeAnimations.remove(holder);
        itemAnimator.dispatchFinishedWhenDone();
    }
}
