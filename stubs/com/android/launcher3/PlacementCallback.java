/*
 * Places the measured child of a size-animation node in its animated bounds, at the top start
 * (the child keeps its measured size; the layout takes the animated width and height).
 */
package com.android.launcher3;

public final class PlacementCallback implements Runnable {
    public final ScrollAnimationNode node;
    public final long measuredSize;
    public final int width;
    public final int height;
    public final VerticalArrangement scope;
    public final ViewRef child;

    public PlacementCallback(ScrollAnimationNode node, long measuredSize, int width, int height,
            VerticalArrangement scope, ViewRef child) {
        this.node = node;
        this.measuredSize = measuredSize;
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.child = child;
    }

    @Override
    public void run() {
        child.x = 0;
    }
}
