/* Compose Outline.Rectangle. Nothing makes one here. */
package com.android.launcher3;

public final class RectOutline extends ShapeOutline {
    public BoundsRect rect;
}
