/*
 * Reads the splash style from the launcher's preferences on every call, with 0 as the default when
 * the setting is unset.
 */
package com.android.launcher3;

/** The splash-screen style apps start with from the launcher (setting "pref_splash_style": 0 plain, else icon). */
public final class SplashSettings {
    private SplashSettings() {
    }

    public static int currentStyle() {
        return LauncherHelper.getSettings().preferences.getInt("pref_splash_style", 0);
    }
}
