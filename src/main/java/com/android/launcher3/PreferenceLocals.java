/*
 * Declares two LocalKey values with their default factories: one builds a new PreferenceSet over
 * the launcher settings' SharedPreferences on each call, and the other yields false.
 */
package com.android.launcher3;

/** Composition locals of the settings screens: the drawer preferences, and whether sliders show a value dialog. */
public final class PreferenceLocals {
    private PreferenceLocals() {
    }

    public static final LocalKey localPreferences = new LocalKey("LocalPreferences",
            () -> new PreferenceSet(LauncherHelper.getSettings().preferences));
    public static final LocalKey localToggle = new LocalKey("LocalSliderDialog", () -> Boolean.FALSE);
}
