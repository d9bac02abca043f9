/* Compose geometry Rect: left, top, right and bottom in pixels. */
package com.android.launcher3;

/**
 * equals is identity here, unlike Compose's Rect, a data class that is equal on its four edges.
 */
public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
