/*
 * Holds the name of the SharedPreferences file the wallpaper colours live in, on top of
 * PreferenceKeysBase; the private constructor keeps the class from being instantiated.
 */
package com.android.launcher3;

/**
 * Names of the launcher's preference stores; the other role the first commit gives this name
 * (Compose's default drag calculation) is a stand-in in PreferenceKeysBase.
 */
public final class PreferenceKeys extends PreferenceKeysBase {
    /** The preferences store WallpaperColorsRepository reads its colours from: where WallpaperColorReceiver keeps them. */
    public static final String preferencesName = "projekt.launcher.device.prefs";

    private PreferenceKeys() {
    }
}
