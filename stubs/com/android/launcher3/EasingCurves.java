package com.android.launcher3;

/** Compose FastOutSlowInEasing under the callers' name. */
public final class EasingCurves {
    private EasingCurves() {
    }

    public static final EasingCurve standard = new EasingCurve() {
    };
}
