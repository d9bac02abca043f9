package com.android.launcher3;

/** Compose tween(duration, delay, easing) arguments under the callers' name. */
public final class AnimationArgs {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public AnimationArgs(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
