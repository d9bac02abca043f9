package com.android.launcher3;

/** A header that the predictor's header list holds (PredictionsFloatingHeader). */
public interface PredictionListener {
}
