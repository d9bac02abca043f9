/* Compose IntRect: integer left, top, right and bottom in pixels. Nothing makes one here. */
package com.android.launcher3;

public final class Bounds {
    public int left;
    public int top;
    public int right;
    public int bottom;

    public int height() {
        return bottom - top;
    }
}
