/*
 * Reports a bottom dock when no device profile exists yet, otherwise whenever the profile is not a
 * vertical bar.
 */
package com.android.launcher3;

/** Where the dock sits. */
public final class HotseatLayoutUtils {
    private HotseatLayoutUtils() {
    }

    /** The dock is at the bottom of the screen (not at the side in landscape). */
    public static boolean hasBottomHotseat(AppContextProvider launcher) {
        return launcher.deviceProfile == null || !launcher.deviceProfile.isVerticalBar();
    }
}
