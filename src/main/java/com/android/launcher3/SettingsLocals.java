/*
 * Holds the key only; its default value is a SettingsState built by the lambda over the launcher
 * settings' preferences.
 */
package com.android.launcher3;

/** The composition local of the settings screens' preferences (by default those of the launcher). */
public final class SettingsLocals {
    private SettingsLocals() {
    }

    public static final LocalKey SETTINGS = new LocalKey("LocalSettings",
            () -> new SettingsState(LauncherHelper.getSettings().preferences));
}
