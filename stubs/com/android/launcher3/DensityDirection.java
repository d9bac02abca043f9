/* Compose IntrinsicsMeasureScope: a measure scope made of a density and a layout direction (ShapeHolder). */
package com.android.launcher3;

public final class DensityDirection {
    public final Density density;
    public final ShapeHolder layoutDirection;

    public DensityDirection(Density density, ShapeHolder layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }
}
