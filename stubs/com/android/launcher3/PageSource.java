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

    /** Bounds of the child to keep in view, in this node's coordinates; null when there is none. */
    public android.graphics.Rect childBounds;

    /**
     * How far the source still has to scroll (along its orientation) to bring its child into the
     * viewport, as the spec decides; 0 when there is no child to show.
     */
    public static float measure(PageSource source, GestureTracker bounds) {
        android.graphics.Rect child = source.childBounds;
        if (child == null) {
            return 0f;
        }
        boolean vertical = source.orientation == ScrollOrientation.Vertical;
        float containerSize = vertical ? (int) (source.velocity & 4294967295L) : (int) (source.velocity >> 32);
        float offset = vertical ? child.top : child.left;
        float size = vertical ? child.height() : child.width();
        return bounds.calculateScrollDistance(offset, size, containerSize);
    }
}
