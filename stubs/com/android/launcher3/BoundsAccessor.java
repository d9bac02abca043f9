package com.android.launcher3;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

/** WindowInsetsAnimation.Bounds getters (R8 outline of API 30 calls) under the callers' name. */
public final class BoundsAccessor {
    private BoundsAccessor() {
    }

    public static Insets getLowerBound(WindowInsetsAnimation.Bounds bounds) {
        return bounds.getLowerBound();
    }

    public static Insets getUpperBound(WindowInsetsAnimation.Bounds bounds) {
        return bounds.getUpperBound();
    }
}
