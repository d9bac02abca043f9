/*
 * Launcher3's Interpolators: shared interpolator instances (android.view.animation).
 */
package com.android.launcher3;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

/**
 * Holds constant Interpolator objects; each PathInterpolator is a cubic Bézier curve from (0,0) to
 * (1,1) through the two given control points.
 */
public final class Interpolators {
    /**
     * The private constructor means only the static instances are used and no object of this class
     * is made.
     */
    private Interpolators() {
    }

    /**
     * Every animation that uses these shares the same objects, which is possible because these
     * interpolator types keep no per-animation state.
     */
    public static final Interpolator LINEAR = new LinearInterpolator();
    /**
     * Without an argument the factor is 1, giving 1 - (1 - t)^2; for example, t = 0.5 maps to
     * 0.75.
     */
    public static final Interpolator DECELERATE = new DecelerateInterpolator();
    /** Material standard easing. */
    public static final Interpolator STANDARD = new PathInterpolator(0.2f, 0f, 0f, 1f);
    /** Settling after a fast fling: a steep start that eases out quickly. */
    public static final Interpolator FAST_FLING = new PathInterpolator(0.05f, 0.7f, 0.1f, 1f);
    /** Settling after a slow fling or release. */
    public static final Interpolator SLOW_FLING = new PathInterpolator(0.3f, 0f, 0.1f, 1f);
    /** The progress animator's interpolator: linear, so progress follows time. */
    public static final Interpolator interpolator = LINEAR;
}
