/*
 * Compose LazyGridMeasuredItem: a measured grid item of a main-axis size, as GridLayoutPass sizes
 * and places it. Nothing makes one here.
 */
package com.android.launcher3;

public class LayoutChild {
    public int size;

    public void place(int offset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
    }
}
