/*
 * Compose Shape under the callers' name: the outline of a given size for a layout direction and
 * density.
 */
package com.android.launcher3;

public interface OutlineShape {
    GraphicsLayerHolder computeLayout(long size, ShapeHolder layoutDirection, DensityProvider density);
}
