/*
 * Holds constants computed once from the SDK level when the class loads; the private constructor
 * keeps it from being instantiated.
 */
package com.android.launcher3;

import android.os.Build;

/** Platform checks made once per process. */
public final class PlatformFlags {
    private PlatformFlags() {
    }

    /**
     * Whether to try the hidden IWindowManager.watchRotation; hidden APIs are blocked from API 28,
     * where only the display-listener fallback works.
     */
    public static final boolean CHECK_ROTATION_WATCHER = Build.VERSION.SDK_INT < 28;
}
