/*
 * Compose Outline.Rectangle under the callers' name: an outline that is the given rectangle.
 */
package com.android.launcher3;

public class RectangleOutline extends GraphicsLayerHolder {
    public final Rect rect;

    public RectangleOutline(Rect rect) {
        this.rect = rect;
    }
}
