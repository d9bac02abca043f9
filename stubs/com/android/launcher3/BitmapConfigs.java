package com.android.launcher3;

import android.graphics.Bitmap;
import android.os.Build;

/** Bitmap.Config helpers. */
public final class BitmapConfigs {
    private BitmapConfigs() {
    }

    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }
}
