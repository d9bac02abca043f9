/* Compose WindowInsets: the inset of each side in pixels, for a density and layout direction. */
package com.android.launcher3;

public interface EdgeInsets {
    int getLeft(DisplayDensity density, ShapeHolder layoutDirection);

    int getTop(DisplayDensity density);

    int getRight(DisplayDensity density, ShapeHolder layoutDirection);

    int getBottom(DisplayDensity density);
}
