package com.android.launcher3;

import android.os.Build;

/**
 * Holds the PendingIntent mutability flag chosen once for the running platform version.
 */
public abstract class PendingIntentFlags {
    // PendingIntent.FLAG_MUTABLE on API 31 and later, no flag before.
    public static final int mutableFlag = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;

    /**
     * Zero below API 31, so OR-ing it into flags changes nothing there.
     */
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >=31 ? 33554432 : 0;
}
