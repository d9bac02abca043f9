/*
 * Static aliases over FeatureFlags: an API 24 flag copied when the class loads, and boundToRange
 * forwarding to clamp.
 */
package com.android.launcher3;

/** Launcher3's Utilities names for FeatureFlags' helpers. */
public abstract class Utilities extends FeatureFlags {
    public static final boolean ATLEAST_NOUGAT = isAtLeastApi24;

    public static float boundToRange(float value, float lowerBound, float upperBound) {
        return clamp(value, lowerBound, upperBound);
    }
}
