package com.android.launcher3;

import android.os.Build;

/**
 * Holds the PendingIntent mutability flag chosen once for the running platform version.
 */
public abstract class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on API 31 and later, no flag before.
    public static final int mutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
