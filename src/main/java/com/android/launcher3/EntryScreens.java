/*
 * Settings-screen builder of SmartspaceSettingsContent case 2: the first commit holds neither its
 * screen nor a route to it, so nothing opens it; it fails if called.
 */
package com.android.launcher3;

public final class EntryScreens {
    private EntryScreens() {
    }

    /**
     * Reads none of its arguments, and throws before anything is emitted into composer.
     */
    public static void showEntry(SmartspaceSettingsState nav, Composer composer, int changed) {
        throw new UnsupportedOperationException("settings screen not in the first commit");
    }
}
