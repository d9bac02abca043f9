/*
 * Places a measured child at (x, y) (Compose placeable.place in a layout's placement block).
 */
package com.android.launcher3;

public final class PlaceChildAction implements Runnable {
    public final MeasuredChild child;
    public final int x;
    public final int y;
    public final int zIndex;

    public PlaceChildAction(MeasuredChild child, int x, int y, int zIndex) {
        this.child = child;
        this.x = x;
        this.y = y;
        this.zIndex = zIndex;
    }

    @Override
    public void run() {
        // The zIndex is stored but never applied, while Compose place uses it for drawing order.
        child.x = x;
        child.y = y;
    }
}
