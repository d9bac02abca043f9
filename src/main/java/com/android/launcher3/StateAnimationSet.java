/*
 * Writes view values immediately instead of animating them. It holds no state, so one shared
 * INSTANCE can serve every caller.
 */
package com.android.launcher3;

import android.animation.TimeInterpolator;
import android.util.Property;
import android.view.View;

/** Applies a state's view values at once (Launcher3's PropertySetter). */
public class StateAnimationSet {
    public static final StateAnimationSet INSTANCE = new StateAnimationSet();

    /** Sets the alpha; a view faded to 0 is hidden. A null view is skipped. */
    public void setViewAlpha(View view, float alpha, TimeInterpolator interpolator) {
        if (view != null) {
            view.setAlpha(alpha);
            // INVISIBLE keeps the view's layout space, and any alpha above 0 makes the view
            // visible again.
            view.setVisibility(alpha == 0f ? View.INVISIBLE : View.VISIBLE);
        }
    }

    public <T> void setFloatProperty(T target, Property<T, Float> property, float value, TimeInterpolator interpolator) {
        // A null target is skipped, but the property itself must not be null.
        if (target != null) {
            property.set(target, value);
        }
    }

    public <T> void setIntProperty(T target, Property<T, Integer> property, int value, TimeInterpolator interpolator) {
        if (target != null) {
            property.set(target, value);
        }
    }
}
