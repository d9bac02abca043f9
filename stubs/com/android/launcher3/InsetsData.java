/* Compose LayoutCoordinates: a laid-out node's parent coordinates and bounds relative to another's. */
package com.android.launcher3;

public interface InsetsData {
    /** The parent's coordinates, or null at the root. */
    InsetsData getParentCoordinates();

    /** localBoundingBoxOf(source, clipBounds): the bounds of source in these coordinates. */
    WindowInsetsHolder getInsets(InsetsData source, boolean clipBounds);
}
