/*
 * Shared single instance that hands a RippleDrawable and radius straight to
 * CompatUtils2.setRippleRadius, adding no logic.
 */
package com.android.launcher3;

import android.graphics.drawable.RippleDrawable;

public final class RippleDrawableApplier {
    public static final RippleDrawableApplier instance = new RippleDrawableApplier();

    public final void applyRipple(RippleDrawable rippleDrawable, int radius) {
        CompatUtils2.setRippleRadius(rippleDrawable, radius);
    }

}
