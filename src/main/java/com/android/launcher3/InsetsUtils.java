/*
 * Static accessors that read the four edges of an Insets object and the mandatory system gesture
 * insets of a WindowInsets.
 */
package com.android.launcher3;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class InsetsUtils {
    public static int getLeft(Insets insets) {
        return insets.left;
    }

    public static int getTop(Insets insets) {
        return insets.top;
    }

    public static int getRight(Insets insets) {
        return insets.right;
    }

    public static int getBottom(Insets insets) {
        return insets.bottom;
    }

    /**
     * Requires API level 29, where getMandatorySystemGestureInsets and the Insets class were
     * added.
     */
    public static Insets getMandatoryGestureInsets(WindowInsets windowInsets) {
        return windowInsets.getMandatorySystemGestureInsets();
    }
}
