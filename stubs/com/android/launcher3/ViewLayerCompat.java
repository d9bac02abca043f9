/* Compose UniqueDrawingIdApi29: the view's unique drawing id (API 29+). */
package com.android.launcher3;

import android.view.View;

public final class ViewLayerCompat {
    private ViewLayerCompat() {}

    public static long prepare(View view) {
        return view.getUniqueDrawingId();
    }
}
