/*
 * Static sizing helpers: a fixed compatibility-mode flag and a dp-to-pixel conversion.
 */
package com.android.launcher3;

import android.util.DisplayMetrics;
import android.util.TypedValue;

/** Launcher3 Utilities' sizing helpers under the callers' name. */
public final class UiUtils {
    private UiUtils() {
    }

    /** Whether the launcher runs in compatibility (non-resizable) mode; it does not. */
    public static final boolean COMPAT_MODE = false;

    /** dp to whole pixels, rounded. */
    public static int pxFromDp(float dp, DisplayMetrics metrics) {
        // applyDimension multiplies dp by the metrics' density, then the result is rounded to the
        // nearest whole pixel: 10 dp at density 2.625 is 26.25, giving 26.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }
}
