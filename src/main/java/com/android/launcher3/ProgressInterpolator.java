/*
 * Returns its input unchanged, so progress moves linearly with time; one shared instance serves
 * every caller.
 */
package com.android.launcher3;

import android.animation.TimeInterpolator;

/** The even pace of an installing icon's progress animation. */
public final class ProgressInterpolator implements TimeInterpolator {
    public static final ProgressInterpolator INSTANCE = new ProgressInterpolator();

    @Override
    public float getInterpolation(float input) {
        return input;
    }
}
