/*
 * Restarts a float animator toward 0 or a stored end value, resuming from wherever the current
 * animation has got to.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

public final class FloatAnimationHelper {
    public long duration;
    public int targetState;
    public ValueAnimator animator;
    public boolean fromZero;
    public float endValue;
    public Object tag;
    public final void animateToState(int targetState) {
        long playTime = this.animator.getCurrentPlayTime();
        float toValue = targetState == 1 ? this.endValue : 0.0F;
        // On the first call after fromZero is set, the animation starts from 0 instead of the
        // current animated value.
        float fromValue = !this.fromZero ? ((Float) this.animator.getAnimatedValue()).floatValue() : 0.0F;
        this.animator.cancel();
        this.targetState = targetState;

        // Uses the time left in the old run. For example, a duration of 300 with 120 already
        // played gives 180; if the play time exceeds the duration, the result is 0.
        this.animator.setDuration(Math.max(0L, Math.min(this.duration - playTime, this.duration)));
        this.animator.setFloatValues(fromValue, toValue);
        animator.start();
        this.fromZero = false;
    }
}
