package com.android.launcher3;

/** Compose Easing under the callers' name: maps a fraction of time to a fraction of progress. */
public interface EasingCurve {
    float transform(float fraction);
}
