/*
 * Lazily creates one process-wide instance, reads the system wallpaper's colours once, then
 * listens for colour changes on the main looper. Each system-wallpaper change recomputes the
 * fields in update and then calls both callbacks of every registered listener. Until a read
 * succeeds, or when disabled or no WallpaperManager is returned, the colours stay dark grey and
 * isDark stays true.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * The wallpaper's colours as the launcher themes itself by them (Launcher3's WallpaperColorInfo):
 * the main colour, whether the wallpaper is dark and whether dark text reads on it; listeners are
 * told when the wallpaper's colours change. disabled: no colours can be read (before API 27).
 */
public final class ScrimSettings implements WallpaperManager.OnColorsChangedListener {
    /**
     * get is synchronized, so two threads cannot create two instances.
     */
    private static ScrimSettings instance;

    public final boolean disabled;
    /** The wallpaper's main colour (opaque); the scrim is blended towards it. */
    public int color;
    public int secondaryColor;
    public boolean isDark;
    public boolean supportsDarkText;
    private final ArrayList<ScrimListener> listeners = new ArrayList<>();

    public static synchronized ScrimSettings get(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding on to an Activity.
            instance = new ScrimSettings(context.getApplicationContext());
        }
        return instance;
    }

    private ScrimSettings(Context context) {
        disabled = Build.VERSION.SDK_INT < 27;
        color = Color.DKGRAY;
        secondaryColor = Color.DKGRAY;
        isDark = true;
        if (!disabled) {
            WallpaperManager manager = (WallpaperManager) context.getSystemService(Context.WALLPAPER_SERVICE);
            if (manager != null) {
                update(manager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM));
                manager.addOnColorsChangedListener(this, new Handler(Looper.getMainLooper()));
            }
        }
    }

    private void update(WallpaperColors colors) {
        // getWallpaperColors can return null; the previous values then stay as they are.
        if (colors == null) {
            return;
        }
        // OR-ing in 0xFF000000 forces full alpha; for example, 0x80336699 becomes 0xFF336699.
        color = colors.getPrimaryColor().toArgb() | 0xFF000000;
        // When the wallpaper reports no secondary colour, the main colour is used.
        secondaryColor = colors.getSecondaryColor() != null
                ? colors.getSecondaryColor().toArgb() | 0xFF000000 : color;
        // Hints are read only on API 31 and later; below that they count as 0, so supportsDarkText
        // is false and isDark depends on luminance alone.
        int hints = Build.VERSION.SDK_INT >= 31 ? colors.getColorHints() : 0;
        supportsDarkText = (hints & WallpaperColors.HINT_SUPPORTS_DARK_TEXT) != 0;
        // A dark-theme hint decides by itself; otherwise the colour is dark when there is no
        // dark-text hint and its luminance is under 0.5, so black (0) is dark and white (1) is
        // not.
        isDark = (hints & WallpaperColors.HINT_SUPPORTS_DARK_THEME) != 0
                || (!supportsDarkText && Color.luminance(color) < 0.5f);
    }

    @Override
    public void onColorsChanged(WallpaperColors colors, int which) {
        // Changes that touch only the lock-screen wallpaper are skipped.
        if ((which & WallpaperManager.FLAG_SYSTEM) == 0) {
            return;
        }
        update(colors);
        // Iterating a copy lets a listener add or remove listeners during its callback without a
        // ConcurrentModificationException.
        for (ScrimListener listener : new ArrayList<>(listeners)) {
            listener.onSettingsChanged(this);
            listener.onScrimSettingsChanged(this);
        }
    }

    public void addListener(ScrimListener listener) {
        // Duplicates are dropped, so each listener is told once per change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ScrimListener listener) {
        listeners.remove(listener);
    }
}
