/*
 * Each call returns PreferenceStore.open(); the private constructor means no instance is made.
 */
package com.android.launcher3;

/** Hands out the launcher preference store. */
public final class SettingsAccess {
    private SettingsAccess() {
    }

    public static PreferenceStore get() {
        return PreferenceStore.open();
    }
}
