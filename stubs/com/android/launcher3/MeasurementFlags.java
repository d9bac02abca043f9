package com.android.launcher3;

/** The measurement flags trigger registration checks. */
public final class MeasurementFlags {
    private MeasurementFlags() {
    }

    public static final FeatureFlag TRIGGER_REGISTRATION = new FeatureFlag("measurement.trigger_registration", false);
    public static final FeatureFlag TRIGGER_ERROR_HANDLING = new FeatureFlag("measurement.trigger_error_handling", false);
}
