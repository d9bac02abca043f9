package com.android.launcher3;

import android.view.animation.Interpolator;

import com.android.launcher3.appprediction.PredictionRowView;

// Stays at 0 for the first 80% of the progress, then rises linearly to 1.
public final class LateRampInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float f) {
        SharedState state = PredictionRowView.sharedState;
        // Example: 0.9 gives (0.9 - 0.8) / 0.2 = 0.5, and 1.0 gives exactly 1.
        return f < 0.8f ? 0.0f : (f - 0.8f) / 0.2f;
    }
}
