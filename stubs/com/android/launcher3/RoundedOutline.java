/* Compose Outline.Rounded. */
package com.android.launcher3;

public final class RoundedOutline extends ShapeOutline {
    public final RoundedBounds roundRect;

    public RoundedOutline(RoundedBounds roundRect) {
        this.roundRect = roundRect;
    }
}
