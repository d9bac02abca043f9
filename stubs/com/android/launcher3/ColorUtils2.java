/*
 * androidx core ColorUtils under the callers' name: hands on to androidx.core.graphics.ColorUtils.
 */
package com.android.launcher3;

import androidx.core.graphics.ColorUtils;

public final class ColorUtils2 {
    private ColorUtils2() {
    }

    /** The foreground colour composited over the background colour. */
    public static int compositeColors(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
