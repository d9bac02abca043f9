/*
 * Keeps one system gesture exclusion rect on the root view in step with window insets, leaving
 * rects set elsewhere in place. Inset changes become a Rect passed to updateExclusionRects, and
 * clearing passes null.
 */
package com.android.launcher3;

import android.graphics.Rect;

import java.util.List;

public final class GestureExclusionController extends BaseObserver implements InsetsCallbacks {
    public Rect exclusionRect;

    @Override
    public final void onInsetsChanged(InsetsData insetsData) {
        WindowInsetsHolder insets = WindowInsetsKt.getWindowInsets(insetsData).getInsets(insetsData, true);
        updateExclusionRects(new Rect(BitMaskUtils.unwrapValue(insets.left), BitMaskUtils.unwrapValue(insets.top), BitMaskUtils.unwrapValue(insets.right), BitMaskUtils.unwrapValue(insets.bottom)));
    }

    public final void updateExclusionRects(Rect rect) {
        InputRequestQueue requestQueue = new InputRequestQueue(new Rect[16]);
        // Starts from the root view's current rects, which still include the rect this controller
        // set last time.
        List<Rect> exclusionRects = ViewExclusions.getExclusionRects(ContentRenderer.getRootView(this));
        requestQueue.addAll(requestQueue.size, exclusionRects);
        // Drop the previously set rect before adding the new one
        Rect rect2 = this.exclusionRect;
        if (rect2 != null) {
            requestQueue.remove(rect2);
        }
        // Null or empty rects are not added, so clearExclusionRects leaves only the rects set
        // elsewhere.
        if (rect != null && !rect.isEmpty()) {
            requestQueue.add(rect);
        }
        ContentRenderer.getRootView(this).setSystemGestureExclusionRects(requestQueue.toArray());
        this.exclusionRect = rect;
    }

    @Override
    public final void clearExclusionRects() {
        updateExclusionRects(null);
    }
}
