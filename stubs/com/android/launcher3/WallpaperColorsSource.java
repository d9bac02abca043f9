package com.android.launcher3;

/** A source of wallpaper colours (WallpaperColorsRepository); declares no members. */
public interface WallpaperColorsSource {
}
