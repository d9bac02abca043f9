/* Compose geometry Rect of a bounding box: left, top, right and bottom in pixels. Nothing makes one here. */
package com.android.launcher3;

public final class WindowInsetsHolder {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
