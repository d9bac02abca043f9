/*
 * Lottie ColorKeyframeAnimation under the callers' name (HideableStrokeContent): the animated
 * colour of a stroke, the provider's colour at the animation's alpha. AnimationConfig keeps one as its controller and
 * calls nothing on it. Nothing makes one here.
 */
package com.android.launcher3;

public class AnimationController extends AnimationBase {
    /** Where the colour comes from (the current keyframe). */
    public interface ColorProvider {
        int getColor();
    }

    public ColorProvider provider;
    public int alpha;

    public int getAlpha() {
        return alpha;
    }

    /** The colour with its alpha (0..255) replaced. */
    public int resolveColor(int color, int alpha) {
        return (color & 0xffffff) | (alpha << 24);
    }
}
