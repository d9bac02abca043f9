/*
 * Holds one shared decelerating interpolator; a factor of 1.5 eases out more sharply than the
 * default factor of 1.
 */
package com.android.launcher3;

import android.view.animation.Interpolator;

/** The workspace transition's interpolator (decelerating). */
public final class AnimInterpolators {
    private AnimInterpolators() {
    }

    public static final Interpolator DEFAULT = new android.view.animation.DecelerateInterpolator(1.5F);
}
