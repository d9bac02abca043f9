/*
 * Launcher3 FlingAnimation's time interpolator: the first frame is drawn at 0; on the second the
 * time already spent since the fling started (at most half the duration) is added as an offset,
 * so the flight does not jump after a slow first frame.
 */
package com.android.launcher3;

import android.animation.TimeInterpolator;
import android.view.animation.AnimationUtils;

public final class TimedAnimation implements TimeInterpolator {
    public final long startTime;
    public final int duration;
    /**
     * Starts at -1 before any frame, becomes 0 after the first and 1 once offset is fixed, and
     * never goes past 1.
     */
    private int count = -1;
    private float offset;

    public TimedAnimation(long startTime, int duration) {
        this.startTime = startTime;
        this.duration = duration;
    }

    @Override
    public float getInterpolation(float t) {
        if (count < 0) {
            count++;
        } else if (count == 0) {
            // The elapsed fraction is capped at 0.5: with a duration of 200 and 50 ms gone, offset
            // becomes 0.25 and stays so for later frames.
            offset = Math.min(0.5f, (float) (AnimationUtils.currentAnimationTimeMillis() - startTime) / duration);
            count++;
        }
        // Clamped to 1 so the shifted time ends early: with offset 0.25, t = 0.8 already gives 1.
        return Math.min(1f, offset + t);
    }
}
