/*
 * Static access point for theme facts: whether the device runs API 31 or newer, and the
 * ThemeManager instance read straight from its static field.
 */
package com.android.launcher3;

import android.os.Build;

/** Where the theme's colours come from. */
public final class ThemeRegistry {
    private ThemeRegistry() {
    }

    /** From Android 12 the system colour overlays (and their change broadcast) exist. */
    public static boolean hasOverlaySupport() {
        return Build.VERSION.SDK_INT >= 31;
    }

    public static ThemeManager getInstance() {
        return ThemeManager.instance;
    }
}
