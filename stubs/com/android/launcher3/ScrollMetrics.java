/*
 * Compose Density under the callers' name as scrolling uses it (UnityDensity: one pixel per dp).
 */
package com.android.launcher3;

public class ScrollMetrics implements Density {
    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }
}
