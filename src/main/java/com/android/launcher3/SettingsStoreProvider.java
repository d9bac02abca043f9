/*
 * Each call makes a new SettingsStore over the shared launcher settings; stores are not cached.
 */
package com.android.launcher3;

/** Hands out the launcher's SettingsStore. */
public final class SettingsStoreProvider {
    private SettingsStoreProvider() {
    }

    public static SettingsStore get() {
        return new SettingsStore(LauncherHelper.getSettings());
    }
}
