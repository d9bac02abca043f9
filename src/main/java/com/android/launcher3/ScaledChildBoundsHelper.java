/*
 * getViewBounds sums positions from the child up to the container through accumulateOffsets. It
 * then shrinks the unscaled box around its centre by the child's own scale.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/** Computes child bounds relative to the container, taking view scale and parent child offsets into account */
public final class ScaledChildBoundsHelper extends FocusHighlighter {
    public final ViewGroup container;

    public ScaledChildBoundsHelper(ViewGroup container) {
        super(container);
        this.container = container;
    }

    @Override
    public final void getViewBounds(View child, Rect outBounds) {
        // The origin is reset because accumulateOffsets only adds to left and top.
        outBounds.left = 0;
        outBounds.top = 0;
        accumulateOffsets(child, outBounds);
        // Scaling is taken about the centre: width 100 at scaleX 0.8 moves left in by 10 and gives
        // right = left + 80.
        outBounds.left =
                (int) ((((1.0f - child.getScaleX()) * child.getWidth()) / 2.0f) + outBounds.left);
        outBounds.top =
                (int) ((((1.0f - child.getScaleY()) * child.getHeight()) / 2.0f) + outBounds.top);
        outBounds.right =
                outBounds.left
                        + ((int) (((child.getScaleX()) * child.getWidth())));
        outBounds.bottom =
                outBounds.top
                        + ((int) (((child.getScaleY()) * child.getHeight())));
    }

    public final void accumulateOffsets(View view, Rect rect) {
        View parentView = (View) view.getParent();
        rect.left = (int) (rect.left + view.getX());
        rect.top = (int) (rect.top + view.getY());
        // Recursion stops at container, whose own position is not added, so the child must lie
        // somewhere beneath it.
        if (parentView != this.container) {
            // Only the horizontal child offset of such parents is removed; top is left unchanged.
            if (parentView instanceof ViewOffsetParent) {
                ViewOffsetParent viewOffsetParent = (ViewOffsetParent) parentView;
                rect.left -=
                        viewOffsetParent.getChildOffset(viewOffsetParent.indexOfChild(view));
            }
            accumulateOffsets(parentView, rect);
        }
    }
}
