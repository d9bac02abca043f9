package com.android.launcher3;

/** Compose tween(duration, delay, easing) under the callers' name. */
public final class AnimSpec {
    public final int durationMillis;
    public final int delayMillis;

    /**
     * Easing is dropped here, unlike Compose's tween, which applies it.
     */
    public AnimSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
