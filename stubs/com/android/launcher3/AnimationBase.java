/* Lottie BaseKeyframeAnimation under the callers' name: what its listeners register with. */
package com.android.launcher3;

public class AnimationBase {
    /** Lottie BaseKeyframeAnimation.AnimationListener. */
    public interface Listener {
    }

    /** The stand-in computes no values, so no listener is told of one and none is kept. */
    public void addListener(Listener listener) {
    }
}
