/*
 * Stand-in under a name that the first commit gives to several unrelated things; each role is
 * written from its callers.
 */
package com.android.launcher3;

public class GlobalState {

    // Compose structuralEqualityPolicy() (LauncherUtilsKt.kt), see LauncherHelper.KIND_17.
    public static final LauncherHelper EQUALITY_POLICY = LauncherHelper.KIND_17;

    // The launcher's preferences (LauncherUtilsKt.kt's font and badging code).
    public static LauncherPreferences preferences() {
        return LauncherHelper.getSettings();
    }
}
