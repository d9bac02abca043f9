/*
 * Follows one RecyclerView item animation for a RemoveAdapter, in one of two modes fixed by the
 * constructor that built it. In removal mode, the end of the animation restores the view's alpha,
 * reports the removal and drops the holder from pendingRemovals. In add mode, the end reports the
 * add and drops the holder from pendingAdds. Both modes then ask the adapter to finish if nothing
 * else is pending.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class RemoveItemAnimatorListener extends AnimatorListenerAdapter {

    public final RemoveAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final ViewPropertyAnimator animator;
    public final View itemView;
    public final int kind;

    /**
     * The animator-before-view argument order selects removal mode (kind 0).
     */
    public RemoveItemAnimatorListener(RemoveAdapter removeAdapter, RecyclerView.ViewHolder holder, ViewPropertyAnimator viewPropertyAnimator, View view) {
        super();
        this.kind = 0;
        this.adapter = removeAdapter;
        this.holder = holder;
        this.animator = viewPropertyAnimator;
        this.itemView = view;
    }

    /**
     * The view-before-animator order selects add mode (kind 1); the two overloads differ only in
     * this order, so swapping arguments swaps the behaviour.
     */
    public RemoveItemAnimatorListener(RemoveAdapter removeAdapter, RecyclerView.ViewHolder holder, View view, ViewPropertyAnimator viewPropertyAnimator) {
        super();
        this.kind = 1;
        this.adapter = removeAdapter;
        this.holder = holder;
        this.itemView = view;
        this.animator = viewPropertyAnimator;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 0:
                super.onAnimationCancel(animator);
                break;
            default:
                // A cancelled add leaves the view at whatever alpha it had reached, so it is
                // forced fully visible here.
                itemView.setAlpha(1.0f);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                // The ViewPropertyAnimator belongs to the view and can be reused, so the listener
                // is detached first to keep later animations from calling back into this one.
                this.animator.setListener(null);
                // The removal animation changed alpha; it is reset so the holder is fully visible
                // when reused.
                itemView.setAlpha(1.0f);
                RemoveAdapter removeAdapter = adapter;
                removeAdapter.dispatchRemoveFinished(holder);
                // The holder leaves the pending list before dispatchFinishedWhenDone runs, so that
                // call sees the list without it.
                removeAdapter.pendingRemovals.remove(holder);
                removeAdapter.dispatchFinishedWhenDone();
                break;
            default:
                this.animator.setListener(null);
                RemoveAdapter removeAdapter2 = adapter;
                removeAdapter2.dispatchAddFinished(holder);
                // Add animations finish through the add dispatch and clear the holder from
                // pendingAdds.
                removeAdapter2.pendingAdds.remove(holder);
                removeAdapter2.dispatchFinishedWhenDone();
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (kind) {
            case 0:
                // The only effect is the null check that getClass implies: a null adapter throws
                // NullPointerException here.
                adapter.getClass();
                break;
            default:
                adapter.getClass();
                break;
        }
    }
}
