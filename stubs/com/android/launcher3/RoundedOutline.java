/* Compose Outline.Rounded. Nothing makes one here. */
package com.android.launcher3;

public final class RoundedOutline extends ShapeOutline {
    public RoundedBounds roundRect;
}
