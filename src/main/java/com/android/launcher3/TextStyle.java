/*
 * The default ignores totalSize and density and hands the sizes to ArrangementUtils.placeAtStart.
 */
package com.android.launcher3;

/** Compose Arrangement.Vertical: places children of the given sizes down totalSize. */
public interface TextStyle {
    default void arrangeVertical(int totalSize, VerticalArrangement density, int[] sizes, int[] outPositions) {
        ArrangementUtils.placeAtStart(sizes, outPositions, false);
    }
}
