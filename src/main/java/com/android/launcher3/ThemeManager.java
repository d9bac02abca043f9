/*
 * Keeps the current seed colour pair in colorSets and recomputes it on demand. refresh clears
 * colorSets, stores one fresh readColors result, runs a MonetColorsCollector and then calls every
 * ThemeListener. readColors picks its source from the dynamic colour mode: system accents, then
 * custom preferences, then stored wallpaper colours, then ScrimSettings. wallpaperColors stays
 * null until attach runs, so stored colours are skipped before then.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import kotlin.LazyKt;

/**
 * Follows the theme's seed colours (the wallpaper's by default): told by ThemeReceiver (overlay or
 * wallpaper broadcasts), the wallpaper manager's colour listener or a change of the theme seed, it
 * re-reads the colours and tells its listeners. One per process (instance), attached to the App.
 */
public final class ThemeManager {
    public static ThemeManager instance;
    /** Whether the theme setting follows the system, as read at the last start. */
    public static boolean followSystem;
    public static FollowSystemObserver observer;
    /** Whether androidx.palette is there to pick colours from bitmaps. */
    public static boolean hasPalette;

    public Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ThemeReceiver receiver = new ThemeReceiver(this);
    public final kotlin.Lazy wallpaperManager;
    public final kotlin.Lazy colorsChangedListener;
    public final ArrayList listeners = new ArrayList();
    /** The colour sets read (readColors); each refresh replaces them. */
    public final ArrayList colorSets = new ArrayList();

    public ThemeManager(Context context) {
        this.context = context;
        // Lazy, so WallpaperManager is fetched only on first use. It reads this.context at that
        // moment, which attach may have replaced.
        wallpaperManager = LazyKt.lazy(() -> WallpaperManager.getInstance(this.context));
        // The lazy keeps one listener object, so every use gets the same instance, and any colour
        // change reported to it triggers refresh.
        colorsChangedListener = LazyKt.lazy(() -> (WallpaperManager.OnColorsChangedListener) (colors, which) -> refresh());
        // Registered in the constructor, so mode changes refresh even before attach has run.
        Preferences.getSharedSettings().dynamicColorMode.addListener(this::refresh); // the theme seed chosen
    }

    /** The wallpaper's colours as the App's receivers hear them. */
    public WallpaperColorsManager wallpaperColors;

    public void attach(Context context) {
        this.context = context;
        wallpaperColors = new WallpaperColorsManager(context);
    }

    /**
     * The theme's seed colours as the theme seed (ThemeKt.createDynamicColor: on, mode) says: the
     * system's accent colours (follow_system, API 31+), the custom colours (custom), else the
     * wallpaper's: those of the last colour extraction, as the colours repository holds them
     * (pendingColors: "wallpaper_parsed_colors"), else those the wallpaper manager gives.
     */
    public ColorSet readColors() {
        // Element 1 of the dynamic colour result is the mode string.
        Object mode = ((Object[]) MultiTypeHolder.awaitResult(ThemeKt.createDynamicColor()))[1];
        // With follow_system below API 31, control drops through to the wallpaper sources.
        if ("follow_system".equals(mode) && android.os.Build.VERSION.SDK_INT >= 31) {
            return new ColorSet(context.getColor(android.R.color.system_accent1_500), context.getColor(android.R.color.system_accent2_500));
        } else if ("custom".equals(mode)) {
            return new ColorSet(Preferences.getSharedSettings().primaryColor.get(), Preferences.getSharedSettings().accentColor.get());
        }
        // Before attach, or with nothing stored, stored is null and parsed stays null.
        Object stored = wallpaperColors == null ? null : wallpaperColors.repository.pendingColors.get();
        Object parsed = stored instanceof java.util.Map ? ((java.util.Map) stored).get("wallpaper_parsed_colors") : null;
        int[] extracted = WallpaperColorsManager.parseColors(parsed instanceof String ? (String) parsed : null).second;
        // A null second means no usable stored colours; otherwise its first two entries seed the
        // pair.
        if (extracted != null) {
            return new ColorSet(extracted[0], extracted[1]);
        }
        ScrimSettings settings = ScrimSettings.get(context);
        return new ColorSet(settings.color, settings.secondaryColor);
    }

    /** The seed colours as last read (read now if they weren't yet). */
    public ColorSet getColors() {
        // Reads directly, without caching, when no refresh has filled colorSets yet.
        return colorSets.isEmpty() ? readColors() : (ColorSet) colorSets.get(0);
    }

    /** Re-reads the wallpaper's colours and tells every listener and colour callback (MonetColorsCollector). */
    public void refresh() {
        // Clearing first keeps at most one set, so getColors returns the newest.
        colorSets.clear();
        colorSets.add(readColors());
        new MonetColorsCollector(this, new ColorScope(true), true, null).combine(null, null);
        // Iterates over a copy, so a listener that adds or removes listeners mid-call does not
        // break the loop.
        for (Object listener : new ArrayList(listeners)) {
            ((ThemeListener) listener).onThemeChanged(this);
        }
    }
}
