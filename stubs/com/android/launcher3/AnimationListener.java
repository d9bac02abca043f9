/*
 * Receives each frame an animation computes (Lottie's frame listener).
 */
package com.android.launcher3;

public interface AnimationListener {
    void onFrame(Object frame);
}
