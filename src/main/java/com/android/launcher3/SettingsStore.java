/*
 * Thin read-only view over LauncherPreferences: icon scales and the hotseat count come from its
 * getters, while grid rows and columns are read as raw ints.
 */
package com.android.launcher3;

/** The launcher settings the grid profile reads: icon scales and the user's grid overrides. */
public final class SettingsStore {
    private final LauncherPreferences prefs;

    public SettingsStore(LauncherPreferences prefs) {
        this.prefs = prefs;
    }

    public float getWorkspaceIconScale() {
        return prefs.getCustomWorkspaceIconScale();
    }

    public float getDockIconScale() {
        return prefs.getCustomDockIconScale();
    }

    public float getDrawerIconScale() {
        return prefs.getCustomIconScale();
    }

    public int getHotseatIconCount(int defaultValue) {
        return prefs.getHotseatColumns(defaultValue);
    }

    public int getGridRows(int defaultValue) {
        // getInt returns defaultValue when the user never set the key, so the profile's own grid
        // stays in effect.
        return prefs.preferences.getInt("pref_workspace_rows", defaultValue);
    }

    public int getGridColumns(int defaultValue) {
        return prefs.preferences.getInt("pref_workspace_columns", defaultValue);
    }
}
