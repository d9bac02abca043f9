/*
 * Base feature probe: by default disabled and supporting no values.
 */
package com.android.launcher3;

public abstract class FeatureSupport {
    public boolean isEnabled() {
        return false;
    }

    public boolean supports(int[] values) {
        return false;
    }
}
