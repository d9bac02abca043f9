/*
 * Compose Placeable: a measured child of a size, placed at a position by a placement scope. The
 * callers read the measured width and height under three pairs of names (width / height,
 * start / end, tag / items); all hold the same two values.
 */
package com.android.launcher3;

public class ViewRef {
    public int width;
    public int height;
    public int start;
    public int end;
    public int tag;
    public int items;
    /** Where the placement scope put it (-1 until placed). */
    public int x = -1;
    public int y = -1;

    public ViewRef(int width, int height) {
        setMeasuredSize(width, height);
    }

    public final void setMeasuredSize(int width, int height) {
        this.width = this.start = this.tag = width;
        this.height = this.end = this.items = height;
    }
}
