/*
 * Receives each frame an animation computes (Lottie's frame listener).
 */
package com.android.launcher3;

public interface AnimationListener {
    void onFrame(Object frame);

    /**
     * Lottie BaseLayer.addAnimation (HideableStrokeContent): the layer would move the animation's
     * progress with its own; the stand-in has no timeline, so nothing is kept.
     */
    default void register(AnimationBase animation) {
    }
}
