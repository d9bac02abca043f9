/*
 * Compose LazyGridMeasuredItem: a measured grid item of a main-axis size; placing it records
 * where it goes (main-axis offset, cross-axis offset, row and column).
 */
package com.android.launcher3;

public class LayoutChild {
    public final int index;
    public final int size;
    public int offset;
    public int crossAxisOffset;
    public int layoutWidth;
    public int layoutHeight;
    public int row = -1;
    public int column = -1;

    public LayoutChild(int index, int size) {
        this.index = index;
        this.size = size;
    }

    public void place(int offset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
        this.offset = offset;
        this.crossAxisOffset = crossAxisOffset;
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.row = row;
        this.column = column;
    }
}
