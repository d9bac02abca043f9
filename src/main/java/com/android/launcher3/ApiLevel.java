/*
 * Exposes one flag, computed once at class load, for whether the device runs Android P or newer.
 */
package com.android.launcher3;

import android.os.Build;

public abstract class ApiLevel {
    public static final boolean isAtLeastP = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
}
