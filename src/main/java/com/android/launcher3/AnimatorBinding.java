/*
 * Launcher3 FirstFrameAnimatorHelper: ties an animator to a view so that its first frames are
 * not skipped while the view draws for the first time. While the view has drawn no frame since
 * the start, the animation is held at 0; on the second frame it is set to 16 ms; after that it
 * runs freely and the helper removes itself.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Listens at three points that share the fields below: construction adds it to the animator, start
 * adds it to the view's draws and the animator's updates, and end removes both.
 */
public final class AnimatorBinding extends AnimatorListenerAdapter
        implements ValueAnimator.AnimatorUpdateListener, ViewTreeObserver.OnDrawListener {
    /**
     * In ms: once this long has passed since the first update, frames are no longer held or
     * adjusted.
     */
    private static final int MAX_DELAY = 1000;

    public final View target;
    /**
     * Draws counted by onDraw; minus startFrame, taken at the first update, this gives the number
     * of frames drawn since the start.
     */
    private long frameCounter;
    private long startFrame;
    private long startTime = -1;
    /**
     * Guards against re-entry, since setCurrentPlayTime runs the update listeners again.
     */
    private boolean handlingUpdate;
    private boolean adjustedSecondFrameTime;

    public AnimatorBinding(ValueAnimator animator, View target) {
        this.target = target;
        animator.addListener(this);
    }

    @Override
    public void onDraw() {
        frameCounter++;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        ValueAnimator va = (ValueAnimator) animation;
        target.getViewTreeObserver().addOnDrawListener(this);
        va.addUpdateListener(this);
        // Runs at once so that startTime and startFrame are taken before any frame is drawn.
        onAnimationUpdate(va);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ((ValueAnimator) animation).removeUpdateListener(this);
        // Touching a dead observer throws, so removal is skipped once the observer has died.
        if (target.getViewTreeObserver().isAlive()) {
            target.getViewTreeObserver().removeOnDrawListener(this);
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        long now = System.currentTimeMillis();
        if (startTime == -1) {
            startFrame = frameCounter;
            startTime = now;
        }
        long playTime = animation.getCurrentPlayTime();
        boolean isFinalFrame = Float.compare(1f, animation.getAnimatedFraction()) == 0;
        if (handlingUpdate || !target.isShown() || playTime >= animation.getDuration() || isFinalFrame) {
            return;
        }
        handlingUpdate = true;
        long frameNum = frameCounter - startFrame;
        // Example: on the first update no frame has been drawn, 40 ms have played and 5 ms have
        // passed since the start, so the tree is invalidated to force a frame and play time
        // returns to 0.
        if (frameNum == 0 && now < startTime + MAX_DELAY && playTime > 0) {
            target.getRootView().invalidate();
            animation.setCurrentPlayTime(0);
        } else if (frameNum == 1 && now < startTime + MAX_DELAY && !adjustedSecondFrameTime
                && now > startTime + 16 && playTime > 16) {
            animation.setCurrentPlayTime(16);
            adjustedSecondFrameTime = true;
        } else if (frameNum > 1) {
            // Posted so that removal happens after the current update dispatch rather than inside
            // it.
            target.post(() -> animation.removeUpdateListener(this));
        }
        handlingUpdate = false;
    }
}
