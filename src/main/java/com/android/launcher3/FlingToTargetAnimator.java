/*
 * Animates a dropped item flying from its current place to a drop target's centre, fading it out
 * as it goes. run measures the start and target rectangles, picks constant accelerations and a
 * flight time from the fling velocity, then starts a drag-layer animation. onAnimationUpdate reads
 * those fields on each frame, so run has to execute before any update, since startBounds, duration
 * and both accelerations are only set there.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import com.android.launcher3.dragndrop.DragLayer;

public final class FlingToTargetAnimator implements ValueAnimator.AnimatorUpdateListener, Runnable {
    public float accelerationX;
    public float accelerationY;
    public final AppContextProvider controller;
    public final DecelerateInterpolator interpolator = new DecelerateInterpolator(0.75f);
    public final DragLayer dragLayer;
    public final ButtonDropTarget target;
    public final DragObject dragObject;
    public int duration;
    public float durationFraction;
    public Rect startBounds;
    public Rect targetBounds;
    public final float velocityX;
    public final float velocityY;

    public FlingToTargetAnimator(DragObject dragObject,
            PointF pointF,
            ButtonDropTarget buttonDropTarget,
            AppContextProvider appContextProvider) {
        this.target = buttonDropTarget;
        this.controller = appContextProvider;
        this.dragObject = dragObject;
        // Velocities are scaled by 1/1000 so they pair with duration, which is counted in the same
        // milliseconds as currentAnimationTimeMillis.
        this.velocityX = pointF.x / 1000.0f;
        this.velocityY = pointF.y / 1000.0f;
        this.dragLayer = appContextProvider.dragLayer;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {

        float fraction = valueAnimator.getAnimatedFraction();

        // Motion and fade finish at durationFraction and hold afterwards; e.g. with duration 300
        // the ratio is 300/600 = 0.5, so an animator fraction of 0.25 gives 0.5 and anything past
        // 0.5 gives 1.
        float easedFraction = fraction > durationFraction ? 1.0f :
                (fraction / durationFraction);

        AnimatedView2 animatedView = FlingToTargetAnimator.this.dragLayer.animatedView;

        float durationMillis = easedFraction * FlingToTargetAnimator.this.duration;

        // Position follows start + v·t + ½·a·t² on each axis, with t the elapsed flight time in
        // milliseconds.
        float translationX = FlingToTargetAnimator.this.velocityX * durationMillis +
                FlingToTargetAnimator.this.startBounds.left +
                ((0.5f * FlingToTargetAnimator.this.accelerationX) * durationMillis *
                        durationMillis);

        FlingToTargetAnimator.this.dragLayer.animatedView.setTranslationX(translationX);

        float translationY = FlingToTargetAnimator.this.velocityY * durationMillis +
                FlingToTargetAnimator.this.startBounds.top +
                ((0.5f * FlingToTargetAnimator.this.accelerationY) * durationMillis *
                        durationMillis);

        animatedView.setTranslationY(translationY);

        animatedView.setAlpha(1.0f -
                FlingToTargetAnimator.this.interpolator.getInterpolation(easedFraction));


    }

    @Override
    public final void run() {
        ButtonDropTarget target = this.target;
        DragObject dragObject = this.dragObject;
        this.targetBounds = target.getTargetBounds(dragObject);
        this.startBounds = new Rect();
        AnimatedView2 animatedView = dragObject.draggedView;
        this.dragLayer.getDescendantRect(animatedView, this.startBounds);

        // Each edge is moved by half of (scale − 1) times the measured size; e.g. scale 1.2 and
        // width 100 add 10 to left and take 10 from right.
        float scaleX = (dragObject.draggedView.getScaleX() - 1.0f) * 0.5f *
                (dragObject.draggedView.getMeasuredWidth());
        float scaleY = (dragObject.draggedView.getScaleX() - 1.0f) * 0.5f *
                (dragObject.draggedView.getMeasuredHeight());
        Rect startBounds = this.startBounds;
        startBounds.left = (int) (startBounds.left + scaleX);
        startBounds.right = (int) (startBounds.right - scaleX);
        startBounds.top = (int) (startBounds.top + scaleY);
        startBounds.bottom = (int) (startBounds.bottom - scaleY);
        // The faster axis fixes the flight time; the other axis is solved to end on the target centre.
        if (Math.abs(this.velocityY) > Math.abs(this.velocityX)) {
            float height = -this.startBounds.bottom;
            float f = this.velocityY;
            // With the 2 and 0.5 cancelling, this is the bottom edge's negation plus the squared
            // velocity; if it is negative, acceleration becomes v²/(2·bottom) and the root is
            // taken of 0, otherwise acceleration is 0.5.
            float discriminant = height * 2.0f * 0.5f + f * f;

            float acceleration;
            if (discriminant >= 0.0f) {
                acceleration = 0.5f;
            } else {
                acceleration = f * f / (-height * 2.0f);
            }

            this.accelerationY = acceleration;
            double t =
                    (-f - Math.sqrt((double) (discriminant >= 0.0f ? discriminant : 0.0f))) / this.accelerationY;
            // From d = v·t + ½·a·t², a = 2(d − v·t)/t², where d is the gap between the target and
            // start centres; e.g. d = 100, v = 0, t = 200 gives 0.005.
            this.accelerationX =
                    (float) (((-this.startBounds.exactCenterX() +
                            this.targetBounds.exactCenterX()) -
                            this.velocityX * t) * 2.0D / (t * t));
            this.duration = (int) Math.round(t);
        } else {
            float width = (float) (-this.startBounds.right);
            float f = this.velocityX;
            float discriminant = width * 2.0f * 0.5f + f * f;

            float acceleration;
            if (discriminant >= 0.0f) {
                acceleration = 0.5f;
            } else {
                acceleration = f * f / (-width * 2.0f);
            }

            this.accelerationX = acceleration;
            double t =
                    (-f - Math.sqrt((double) (discriminant >= 0.0f ? discriminant : 0.0f))) / this.accelerationX;
            this.accelerationY =
                    (float) (((-this.startBounds.exactCenterY() +
                            this.targetBounds.exactCenterY()) -
                            this.velocityY * t) * 2.0D / (t * t));
            this.duration = (int) Math.round(t);
        }

        // The animation runs 300 past the flight time, so durationFraction is the share of the
        // whole run spent moving.
        this.durationFraction = (float) this.duration / (float) (this.duration + 300);
        dragObject.draggedView.setTintColor(0);
        long startTime = AnimationUtils.currentAnimationTimeMillis();
        TimedAnimation timedAnimation = new TimedAnimation(startTime, this.duration + 300);
        PostRunnable endRunnable = new PostRunnable(this, 14);
        AnimatedView2 draggedView = dragObject.draggedView;
        // Passes this object, which implements the update listener, with the total length duration
        // + 300.
        this.dragLayer
                .animateView(draggedView, this, this.duration + 300, timedAnimation, endRunnable, 0, null);
    }
}
