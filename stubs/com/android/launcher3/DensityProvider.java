/*
 * Supplies the unit density (density and font scale 1).
 */
package com.android.launcher3;

public interface DensityProvider {
    Density getUnitScale();

    default float toPx(float dp) {
        return getUnitScale().toPx(dp);
    }
}
