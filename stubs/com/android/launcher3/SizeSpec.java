/*
 * Compose WindowInsets as the insets padding modifier reads it: start / end are the left / right
 * insets for the layout direction given.
 */
package com.android.launcher3;

public interface SizeSpec extends EdgeInsets {
    default int getStart(DisplayDensity density, ShapeHolder layoutDirection) {
        return getLeft(density, layoutDirection);
    }

    default int getEnd(DisplayDensity density, ShapeHolder layoutDirection) {
        return getRight(density, layoutDirection);
    }
}
