/* Compose graphics ColorFilter: holds the android.graphics.ColorFilter it stands for. Nothing makes one here. */
package com.android.launcher3;

import android.graphics.ColorFilter;

public class PaintFilter {
    public ColorFilter filter;
}
