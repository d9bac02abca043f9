/*
 * Whether SQLiteOpenHelper takes OpenParams (API 28 and up).
 */
package com.android.launcher3;

import android.os.Build;

public final class PlatformCompat {
    public static final boolean SUPPORTS_OPEN_PARAMS = Build.VERSION.SDK_INT >= 28;
}
