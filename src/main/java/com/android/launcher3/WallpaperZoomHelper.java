/*
 * Wrapper around one WallpaperManager that passes a wallpaper zoom value for a window through
 * reflection; from builds it from an activity.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.IBinder;

/** Launcher3 WallpaperManagerCompat.setWallpaperZoomOut under the callers' name. */
public final class WallpaperZoomHelper {
    private final WallpaperManager manager;

    private WallpaperZoomHelper(WallpaperManager manager) {
        this.manager = manager;
    }

    public static WallpaperZoomHelper from(Activity activity) {
        return new WallpaperZoomHelper(WallpaperManager.getInstance(activity));
    }

    public void setZoomOut(IBinder windowToken, float zoom) {
        // With no window token, or on Android below API 30, nothing is sent.
        if (windowToken == null || android.os.Build.VERSION.SDK_INT < 30) {
            return;
        }
        try {
            // The method is looked up on every call, and a missing method or a failure inside it
            // is swallowed, leaving the wallpaper as it was.
            WallpaperManager.class.getMethod("setWallpaperZoomOut", IBinder.class, float.class)
                    .invoke(manager, windowToken, zoom);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // the platform does not offer wallpaper zoom
        }
    }
}
