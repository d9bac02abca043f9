/* Compose IntrinsicMeasureScope: the density and layout direction that intrinsic measurement runs with. */
package com.android.launcher3;

public interface DensityContext extends Density {
    ShapeHolder getLayoutDirection();
}
