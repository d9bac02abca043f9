/*
 * Compose LazyListMeasureResult under the callers' name (LayoutDefaults.defaultParams, the empty
 * result a lazy list starts from): the first visible item and its offset, the scroll state, the
 * measure result, scope, density and constraints, the visible items, the viewport, the item count,
 * orientation, padding after the content and spacing between items.
 */
package com.android.launcher3;

public final class LayoutParams {
    public final Object firstVisibleItem;
    public final int firstVisibleItemScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final Dimension measureResult;
    public final float scrollBackAmount;
    public final boolean remeasureNeeded;
    public final DispatchingScope coroutineScope;
    public final StringSource density;
    public final long childConstraints;
    public final Justification visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;

    public LayoutParams(Object firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, Dimension measureResult, float scrollBackAmount, boolean remeasureNeeded,
            DispatchingScope coroutineScope, StringSource density, long childConstraints,
            Justification visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount,
            Orientation orientation, int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.measureResult = measureResult;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
    }
}
