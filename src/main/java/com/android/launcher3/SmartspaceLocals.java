/*
 * Holds the composition-local key whose factory builds new SmartspaceEntries over the preferences
 * of the launcher settings.
 */
package com.android.launcher3;

/** The composition local of the smartspace preferences (by default those of the launcher). */
public final class SmartspaceLocals {
    private SmartspaceLocals() {
    }

    public static final LocalKey entriesLocal = new LocalKey("LocalSmartspaceEntries",
            () -> new SmartspaceEntries(new PrefsStore(LauncherHelper.getSettings().preferences)));
}
