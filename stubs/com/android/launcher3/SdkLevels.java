/*
 * Platform feature levels: launcher app suspension (API 24) and runtime permissions (API 23).
 */
package com.android.launcher3;

import android.os.Build;

public final class SdkLevels {
    public static final boolean supportsSuspend = Build.VERSION.SDK_INT >= 24;
    public static final boolean supportsRuntimePermissions = Build.VERSION.SDK_INT >= 23;

    private SdkLevels() {
    }
}
