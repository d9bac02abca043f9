/*
 * Exposes the theme flows by forwarding to ThemeKt, so whether repeated calls share one flow is
 * decided there.
 */
package com.android.launcher3;

/** The theme's value flows the drawer's rows are coloured with. */
public final class NightModeUtils {
    private NightModeUtils() {
    }

    /** The text colour of the current (light or dark) theme. */
    public static SuspendWrapper createNightMode() {
        return ThemeKt.createNightMode();
    }

    /** The accent colour that follows the system theme. */
    public static SuspendWrapper createFollowSystemState() {
        return ThemeKt.createFollowSystemState();
    }
}
