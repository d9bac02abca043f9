/*
 * Removes the stored workspace rows and columns overrides from LauncherHelper's settings
 * preferences when they hold zero or less. Any removals are written in a single asynchronous
 * apply.
 */
package com.android.launcher3;

import android.content.Context;

/** Brings stored grid settings in line before the grid profile is computed (drops an override of 0 rows or columns). */
public final class DeviceSettingsUpdater {
    private final Context context;

    public DeviceSettingsUpdater(Context context) {
        this.context = context;
    }

    public void update() {
        android.content.SharedPreferences prefs = LauncherHelper.getSettings().preferences;
        android.content.SharedPreferences.Editor editor = null;
        for (String key : new String[] {"pref_workspace_rows", "pref_workspace_columns"}) {
            // contains is checked first because getInt's default of 0 would otherwise treat a
            // missing key as invalid. A stored 0 or -1 is removed; a stored 5 is kept.
            if (prefs.contains(key) && prefs.getInt(key, 0) <= 0) {
                // The editor is created only on the first bad key, so valid settings cause no
                // write at all.
                if (editor == null) {
                    editor = prefs.edit();
                }
                editor.remove(key);
            }
        }
        if (editor != null) {
            editor.apply();
        }
    }
}
