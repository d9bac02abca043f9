/*
 * Listens to a SharedPreferences file. When the pref_theme key changes and the launcher has
 * overlay callbacks, it applies the theme to the overlay state again; every other key is ignored.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import projekt.launcher.ProjektLauncher;

/** Follows the launcher settings that change the feed overlay (kind 0): its theme is sent again. */
public final class PrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final ProjektLauncher launcher;
    public final int kind;
    public final LauncherPreferences settings = LauncherHelper.getSettings();

    public PrefsListener(ProjektLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // The null check skips the update while no overlay is connected; a null key, as after a
        // clear, simply fails the equals test.
        if ("pref_theme".equals(key) && launcher.overlayCallbacks != null) {
            OverlayState.applyTheme(launcher.overlayCallbacks.state, true);
        }
    }
}
