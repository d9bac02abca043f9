/*
 * Static helper that looks up the WallpaperManager system service from the given Context and
 * returns it as an Object.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;

public abstract class WallpaperServiceUtils {
    public static Object getWallpaperService(Context context) {
        return context.getSystemService(WallpaperManager.class);
    }
}
