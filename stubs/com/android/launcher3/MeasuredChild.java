/*
 * Compose Placeable under the callers' name: the measured size of a child and where it was
 * placed.
 */
package com.android.launcher3;

public class MeasuredChild {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
