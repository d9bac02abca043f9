/*
 * Supplies the unit density (density and font scale 1).
 */
package com.android.launcher3;

public interface DensityProvider {
    Density getUnitScale();
}
