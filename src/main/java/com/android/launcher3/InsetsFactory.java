/*
 * Builds an Android Insets value from four edge sizes via Insets.of.
 */
package com.android.launcher3;

import android.graphics.Insets;

public abstract class InsetsFactory {
    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
