/* The view's system-gesture exclusion rects (API 29+). */
package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

import java.util.List;

public final class ViewExclusions {
    private ViewExclusions() {}

    public static List<Rect> getExclusionRects(View view) {
        return view.getSystemGestureExclusionRects();
    }
}
