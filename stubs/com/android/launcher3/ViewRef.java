/*
 * Compose Placeable: a measured child of a size, placed at a position by a placement scope. The
 * callers read the measured width and height under three pairs of names (width / height,
 * start / end, tag / items). Nothing makes one here.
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
}
