/*
 * Launcher3 Utilities' platform checks and the launcher's device preferences, under the name the
 * first commit's launcher classes call them by; each is written from its callers.
 */
package com.android.launcher3;

/**
 * Only static members; each forwards to FeatureFlags or LauncherHelper, so any change in behaviour
 * belongs in those classes.
 */
public class PreferencesProvider {

    // Launcher3 Utilities role (WobbleAnimator, WorkspaceScrollReceiver, AllAppsQsbLayout,
    // ClockIconDrawer.kt, LauncherComposeUtils): platform checks and helpers, as FeatureFlags has them.
    public static final boolean isAtLeastApi28 = FeatureFlags.isAtLeastApi28;
    /** Adaptive icons exist from API 26. */
    public static final boolean adaptiveIconsSupported = FeatureFlags.isAtLeastApi26;
    /** Wallpaper colours can be read (API 27+). */
    public static final boolean enabled = FeatureFlags.isAtLeastApi27;
    /** The dock carries its own search bar below the icons. */
    public static final boolean hotseatQsbEnabled = true;

    public static boolean isLayoutRtl(android.content.res.Resources res) {
        return FeatureFlags.isRtl(res);
    }

    public static int clamp(int value, int min, int max) {
        return FeatureFlags.clampInt(value, min, max);
    }

    /** The launcher's per-device preferences (not backed up). */
    public static android.content.SharedPreferences get(android.content.Context context) {
        // get and getSharedPreferences return the same device preferences.
        return FeatureFlags.getDevicePreferences(context);
    }

    public static android.content.SharedPreferences getSharedPreferences(android.content.Context context) {
        return FeatureFlags.getDevicePreferences(context);
    }

    /**
     * Notes in the device preferences that a backup was restored (the launcher takes in its database
     * on resume); the process's settings take the restored settings file now, and the fonts are read
     * again from the restored files.
     */
    public static void markRestored(android.content.Context context) {
        // The model takes the restored settings first, and only then are the five cached fonts
        // cleared.
        LauncherHelper.getLauncherModel().takeRestoredPreferences();
        // Nulling the fonts while holding the LauncherUtilsKt class monitor means code that locks
        // the same monitor sees all five reset together, never only some of them.
        synchronized (LauncherUtilsKt.class) {
            LauncherUtilsKt.primaryFont = LauncherUtilsKt.primaryMediumFont = LauncherUtilsKt.secondaryFont = null;
            LauncherUtilsKt.secondaryMediumFont = LauncherUtilsKt.smartspaceFont = null;
        }
        get(context).edit().putBoolean("restore_task_pending", true).apply();
    }
}
