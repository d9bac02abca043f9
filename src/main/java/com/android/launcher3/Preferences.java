/*
 * Names LauncherHelper instances and static getters under the Preferences type: two shared
 * instances built with fixed kinds, and three getters that cast or forward LauncherHelper's
 * settings.
 */
package com.android.launcher3;

/**
 * LauncherHelper under the name most callers use: the settings getters, the KIND_* values and
 * the int constructor are LauncherHelper's.
 */
public class Preferences extends LauncherHelper {
    /** The structural-equality state policy (LauncherHelper kind 17), typed as Preferences. */
    public static final Preferences DEFAULT = new Preferences(17);
    /** The end-of-chain marker of ordered key sets (LauncherHelper kind 5), typed as Preferences. */
    public static final Preferences KIND_5 = new Preferences(5);

    public Preferences(int kind) {
        super(kind);
    }

    /** The App's shared settings (App.defaultScope), typed for every name callers give it. */
    public static SettingsHelper getSharedSettings() {
        // The cast throws ClassCastException if the shared settings object is not a
        // SettingsHelper.
        return (SettingsHelper) LauncherHelper.getSharedSettings();
    }

    /** The shared settings, read for their icon preferences. */
    public static SettingsHelper getIconSettings() {
        // Returns the same object as getSharedSettings(); there is no separate icon store.
        return getSharedSettings();
    }

    /** The launcher preferences (App.ioScope). */
    public static LauncherPreferences getInstance() {
        // Forwards to the inherited static getSettings().
        return getSettings();
    }
}
