/*
 * Compose ContentInViewNode under the callers' name: keeps focused content in view; velocity is
 * the viewport size (packed ints, width high) it scrolls by a page of.
 */
package com.android.launcher3;

public class PageSource {
    public final ScrollOrientation orientation;
    public final ScrollModel model;
    public final boolean reverseDirection;
    public final GestureTracker bringIntoViewSpec;
    public long velocity;

    public PageSource(ScrollOrientation orientation, ScrollModel model, boolean reverseDirection, GestureTracker bringIntoViewSpec) {
        this.orientation = orientation;
        this.model = model;
        this.reverseDirection = reverseDirection;
        this.bringIntoViewSpec = bringIntoViewSpec;
    }
}
