/* Compose Outline.Rectangle. */
package com.android.launcher3;

public final class RectOutline extends ShapeOutline {
    public final BoundsRect rect;

    public RectOutline(BoundsRect rect) {
        this.rect = rect;
    }
}
