package android.app.wallpaper;

/**
 * Robolectric 4.18.1's wallpaper shadow names this API 36 type in a method signature; android-all for
 * SDK 35 lacks it, so WallpaperManager can't initialise without a class of this name on the test class path.
 */
public final class WallpaperDescription {
}
