/*
 * Registers a listener on the settings entry at construction and keeps the handle that addListener
 * returns.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/**
 * Keeps ThemeManager.followSystem in step with the theme setting; a change of the setting makes the
 * theme manager tell its listeners, so the launcher re-picks its theme.
 */
public final class FollowSystemObserver {
    public final SettingsEntry entry;
    public final UserPreferences prefs;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public FollowSystemObserver(SettingsEntry entry, UserPreferences prefs, Object unused) {
        this.entry = entry;
        this.prefs = prefs;
        this.listener = entry.addListener(() -> {
            // followSystem is true only for the exact value "follow_system". refresh is skipped
            // when no ThemeManager instance exists.
            ThemeManager.followSystem = "follow_system".equals(entry.get());
            if (ThemeManager.instance != null) {
                ThemeManager.instance.refresh();
            }
        });
    }
}
