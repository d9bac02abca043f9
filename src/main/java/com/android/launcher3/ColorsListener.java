/*
 * A single method receives the new colours as a WallpaperListener argument.
 */
package com.android.launcher3;

/** Told when the wallpaper's colours change. */
public interface ColorsListener {
    void updateColors(WallpaperListener colors);
}
