/*
 * Compose Arrangement.Horizontal: places children of given sizes along a row of a total size.
 */
package com.android.launcher3;

public interface HorizontalArrangementSpec {
    void arrangeHorizontal(Density density, int totalSize, int[] sizes, ShapeHolder layoutDirection, int[] outPositions);
}
