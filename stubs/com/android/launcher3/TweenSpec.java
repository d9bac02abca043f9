/* Compose TweenSpec: an animation of a duration (ms) after a delay (ms) with an easing (null: the default easing). */
package com.android.launcher3;

public final class TweenSpec implements TransformerBase {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
