/*
 * The launcher's preferences as LauncherUtilsKt.kt reaches them; the other role the first commit
 * gives this name (Compose structuralEqualityPolicy) is a stand-in in GlobalStateBase.
 */
package com.android.launcher3;

public class GlobalState extends GlobalStateBase {

    // The launcher's preferences (LauncherUtilsKt.kt's font and badging code).
    public static LauncherPreferences preferences() {
        // Returns the object LauncherHelper.getSettings gives, so reads through either path see
        // the same preferences.
        return LauncherHelper.getSettings();
    }
}
