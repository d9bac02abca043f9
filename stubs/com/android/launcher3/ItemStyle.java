/*
 * Material CalendarItemStyle (package-private in material) under the callers' name: the style
 * resource a calendar item is drawn with; new ItemStyle(n) is a bare style of n entries' capacity.
 */
package com.android.launcher3;

import android.content.Context;

public final class ItemStyle {
    public final int value;

    public ItemStyle(int value) {
        this.value = value;
    }

    public static ItemStyle fromResource(Context context, int styleResId) {
        if (styleResId == 0) {
            throw new IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0");
        }
        // Material reads the style's attributes here; this keeps only the id.
        return new ItemStyle(styleResId);
    }
}
