package com.android.launcher3;

/** Told when the predicted apps changed. */
public interface PredictionListener {
    void onPredictionsUpdated();
}
