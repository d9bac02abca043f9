/* Compose geometry Rect of a bounding box: left, top, right and bottom in pixels. */
package com.android.launcher3;

public final class WindowInsetsHolder {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public WindowInsetsHolder(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
