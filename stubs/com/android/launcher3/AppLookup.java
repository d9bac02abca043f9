/*
 * Looks up the app's colour source for a context: the system wallpaper's colours.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;

public final class AppLookup {
    public final Context context;

    private AppLookup(Context context) {
        this.context = context;
    }

    public static AppLookup appFrom(Context context) {
        return new AppLookup(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /** The system wallpaper's primary colour, or null when there are no wallpaper colours. */
    public ParsedColors newPackageHelper() {
        WallpaperManager manager = WallpaperManager.getInstance(context);
        WallpaperColors colors = manager != null ? manager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM) : null;
        return colors == null ? null : new ParsedColors(colors.getPrimaryColor().toArgb());
    }

    /** The wallpaper's colours under another callers' name (LauncherComposeUtils via ColorRegistry, h9). */
    public ParsedColors parsed() {
        return newPackageHelper();
    }
}
