/*
 * Play services measurement feature flags of an app: all off in this stand-in.
 */
package com.android.launcher3;

public final class FeatureConfig {
    public boolean isEnabled(String appId, Object flag) {
        return false;
    }
}
