/*
 * Play services measurement flag cache: nothing to load here.
 */
package com.android.launcher3;

public final class FeatureFlagCache {
    private FeatureFlagCache() {
    }

    public static void ensureLoaded() {
    }
}
