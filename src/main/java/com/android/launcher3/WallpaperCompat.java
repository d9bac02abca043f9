/*
 * Static wrappers for the wallpaper colour-change listener: one casts an object to
 * OnColorsChangedListener, the other registers that listener with the manager on the given
 * handler.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.os.Handler;

/** The wallpaper manager's colour listener (API 27+). */
public final class WallpaperCompat {
    private WallpaperCompat() {
    }

    public static WallpaperManager.OnColorsChangedListener toExecutor(Object listener) {
        // An object that does not implement the listener fails here with a ClassCastException.
        return (WallpaperManager.OnColorsChangedListener) listener;
    }

    public static void addListener(WallpaperManager manager, WallpaperManager.OnColorsChangedListener listener, Handler handler) {
        manager.addOnColorsChangedListener(listener, handler);
    }
}
