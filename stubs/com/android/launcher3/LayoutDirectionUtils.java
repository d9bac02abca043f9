/*
 * AppCompat ViewUtils.isLayoutRtl (androidx.appcompat.widget): whether the view lays out right to
 * left.
 */
package com.android.launcher3;

import android.view.View;

public final class LayoutDirectionUtils {
    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
