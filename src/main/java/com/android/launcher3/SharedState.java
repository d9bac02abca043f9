package com.android.launcher3;

/** State shared by every prediction row (PredictionRowView.sharedState). */
public final class SharedState {
}
