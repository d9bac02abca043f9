/*
 * Something with a scale that FloatPropertyAdapter (kind 1) animates.
 */
package com.android.launcher3;

public class ScaleTarget {
    public float scale = 1f;

    public void setScale(float scale) {
        this.scale = scale;
    }
}
