/*
 * Both default placements ignore the density, total size and layout direction, and pack the
 * children from position 0 in order, so sizes 10 and 20 give positions 0 and 10.
 */
package com.android.launcher3;

/** Compose Arrangement.Horizontal: places children of the given sizes along totalSize. */
public interface ArrangementCallbacks {
    default void arrangeHorizontal(HorizontalArrangement density, int totalSize, int[] sizes, ShapeHolder layoutDirection, int[] outPositions) {
        ArrangementUtils.placeAtStart(sizes, outPositions, false);
    }

    // Compose Arrangement placement of children along the main axis (MultiTypeHelper).
    default void layoutChild(LayoutContext layoutContext, int totalSize, int[] sizes, ShapeHolder layoutDirection, int[] outPositions) {
        ArrangementUtils.placeAtStart(sizes, outPositions, false);
    }
}
