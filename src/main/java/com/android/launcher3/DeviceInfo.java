/*
 * The launcher's platform checks for its settings rows (LauncherUtilsKt.kt), written from their
 * callers.
 */
package com.android.launcher3;

/**
 * Both API flags are computed once, from the running device's SDK level, when the class first
 * loads.
 */
public class DeviceInfo {

    // LauncherUtilsKt.kt: the notification listener settings screen exists from API 22; from
    // API 33 reading a picked file needs no storage permission.
    public static final boolean canOpenListenerSettings = android.os.Build.VERSION.SDK_INT >= 22;
    public static final boolean noStoragePermissionNeeded = android.os.Build.VERSION.SDK_INT >= 33;

    /**
     * Looks the package up with no extra flags. NameNotFoundException means false; any other
     * exception reaches the caller.
     */
    public static boolean isPackageInstalled(android.content.pm.PackageManager pm, String packageName) {
        try {
            pm.getPackageInfo(packageName, 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
