/*
 * Launcher3 DragView.SpringFloatValue: a value driven by an androidx.dynamicanimation spring
 * within [-range, range]; each change redraws the view (the parallax of a dragged adaptive icon's
 * layers).
 */
package com.android.launcher3;

import android.view.View;

import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.dynamicanimation.animation.SpringForce;

public final class SpringFloatValue {
    /**
     * The property the spring drives. Each write stores the value and invalidates the view, so
     * every animation frame triggers a redraw.
     */
    public static final FloatPropertyCompat<SpringFloatValue> VALUE = new FloatPropertyCompat<SpringFloatValue>("value") {
        @Override
        public float getValue(SpringFloatValue object) {
            return object.value;
        }

        @Override
        public void setValue(SpringFloatValue object, float value) {
            object.value = value;
            object.view.invalidate();
        }
    };

    private static final int STIFFNESS = 4000;
    /**
     * A ratio of 1 is critical damping, so the value settles without overshooting.
     */
    private static final float DAMPENING_RATIO = 1f;
    /**
     * The maximum parallax shift in dp, converted to pixels with the screen density in the
     * constructor.
     */
    private static final int PARALLAX_MAX_IN_DP = 8;

    public final View view;
    public final SpringAnimation spring;
    public final float delta;
    public float value;
    private final float range;

    public SpringFloatValue(View view, float range) {
        this.view = view;
        // Starts at 0 and is clamped to plus or minus range; the spring's rest position is also 0.
        this.spring = new SpringAnimation(this, VALUE, 0).setMinValue(-range).setMaxValue(range)
                .setSpring(new SpringForce(0).setDampingRatio(DAMPENING_RATIO).setStiffness(STIFFNESS));
        // For example, a density of 2.5 gives a delta of 20 px.
        this.delta = view.getResources().getDisplayMetrics().density * PARALLAX_MAX_IN_DP;
        this.range = range;
    }

    /** Springs towards pos, held within the parallax's reach (and the spring's range). */
    public void animateToPos(float pos) {
        // The target is clamped to the smaller of delta and range. For example, with delta 20 and
        // range 12, pos 30 goes to 12 and pos -5 stays at -5.
        float reach = Math.min(delta, range);
        spring.animateToFinalPosition(Math.max(-reach, Math.min(pos, reach)));
    }
}
