/*
 * Compose SplineBasedFloatDecayAnimationSpec under the callers' name: how far a fling with a
 * velocity travels as it decays (exponential friction, one pixel per dp).
 */
package com.android.launcher3;

public class ScrollAdapter {
    /** Friction of the decay (per second). */
    public static final float FRICTION = 4.2f;
    public final ScrollMetrics metrics;

    public ScrollAdapter(ScrollMetrics metrics) {
        this.metrics = metrics;
    }

    /** The distance a fling at the velocity (px/s) travels before it stops. */
    public float targetDistance(float velocity) {
        // Linear in velocity here, unlike Compose's spline-based fling curve.
        return velocity / FRICTION;
    }
}
