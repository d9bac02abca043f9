/*
 * Each flag compares the device's API level with a fixed threshold (31, 33 and 23), once, when the
 * class loads.
 */
package com.android.launcher3;

import android.os.Build;

/** Platform checks of the settings screens. */
public final class LauncherFeatureFlagsKt {
    private LauncherFeatureFlagsKt() {
    }

    /** System (dynamic) colours exist from Android 12. */
    public static final boolean supportsSystemColors = Build.VERSION.SDK_INT >= 31;

    /** From Android 13 the storage permission no longer grants reading the wallpaper. */
    public static final boolean wallpaperReadBlocked = Build.VERSION.SDK_INT >= 33;

    /** Runtime permissions (Android 6): reading the wallpaper needs the storage permission granted. */
    public static final boolean isWorkingProfileSupported = Build.VERSION.SDK_INT >= 23;
}
