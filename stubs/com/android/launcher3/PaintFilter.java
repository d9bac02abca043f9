/* Compose graphics ColorFilter: holds the android.graphics.ColorFilter it stands for. */
package com.android.launcher3;

import android.graphics.ColorFilter;

public class PaintFilter {
    public final ColorFilter filter;

    public PaintFilter(ColorFilter filter) {
        this.filter = filter;
    }
}
