/*
 * Icon helpers: whether a drawable is an adaptive icon (see ApiHelper2).
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public final class IconUtils {
    private IconUtils() {
    }

    public static boolean isAdaptiveIcon(Drawable drawable) {
        return ApiHelper2.isAdaptiveIcon(drawable);
    }
}
