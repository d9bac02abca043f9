/*
 * Compose CacheDrawScope under the callers' name: the size and layout direction being drawn for
 * (measurable), and the draw step that it keeps until they change (addCallback: onDrawBehind).
 * Nothing makes one here.
 */
package com.android.launcher3;

public class LayoutRequest {
    public Params measurable;
    public Object drawResult;

    /**
     * Keeps the bare block, while Compose's onDrawBehind returns it wrapped in a DrawResult.
     */
    public Object addCallback(FutureCallback block) {
        drawResult = block;
        return block;
    }

    /** BuildDrawCacheParams: the packed size and the layout direction. */
    public static class Params {
        public long size;
        public ShapeHolder layoutDirection;

        public long getConstraints() {
            return size;
        }

        public ShapeHolder getLayoutDirection() {
            return layoutDirection;
        }
    }
}
