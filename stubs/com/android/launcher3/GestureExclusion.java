package com.android.launcher3;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.List;

/** View.setSystemGestureExclusionRects (R8 outline of an API 29 call) under the callers' name. */
public final class GestureExclusion {
    private GestureExclusion() {
    }

    public static void apply(View view, List<Rect> rects) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.setSystemGestureExclusionRects(rects);
        }
    }
}
