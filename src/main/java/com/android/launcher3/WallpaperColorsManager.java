/*
 * Owner of the launcher's wallpaper colour pair and of the path that updates it. Construction
 * seeds colors from the stored string, adds the WallpaperListener singleton as a listener, hooks
 * up two broadcast receivers and builds the repository. After that, refresh re-reads the pair from
 * ScrimSettings and pushes it to every listener in list order.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Pair;

import java.util.ArrayList;

/**
 * Keeps the wallpaper colours parsed from the colour broadcast ("wallpaper_parsed_colors": the
 * primary and secondary colour as decimal ints, comma-separated) and hands them to its listeners.
 */
public final class WallpaperColorsManager {
    public final Context context;
    public int[] colors;
    public final ArrayList<WallpaperListener> listeners = new ArrayList<>();
    public final WallpaperColorsRepository repository;
    /** The broadcast a colour extraction sends with its result ("wallpaper_parsed_colors"). */
    public static final String ACTION_EXTRACTION_COMPLETE = "projekt.launcher.EXTRACTION_COMPLETE";

    public WallpaperColorsManager(Context context) {
        this.context = context;
        // Only the parsed array is kept and the success flag is dropped, so a missing or bad
        // stored string leaves colors null until refresh runs.
        colors = parseColors(PreferencesProvider.get(context).getString("wallpaper_parsed_colors", null)).second;
        listeners.add(WallpaperListener.getInstance(context));
        // A wallpaper change makes it read the colours again; a colour extraction's result hands them over.
        context.registerReceiver(new WallpaperColorReceiver(this, 0), new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
        // Not exported, so the extraction receiver only takes broadcasts from this app or the
        // system.
        context.registerReceiver(new WallpaperColorReceiver(this, 1), new IntentFilter(ACTION_EXTRACTION_COMPLETE),
                Context.RECEIVER_NOT_EXPORTED);
        // The stored colours as a flow (the repository follows the store the receiver writes).
        repository = new WallpaperColorsRepository(context, ContextNodeWrapper.of(kotlinx.coroutines.Dispatchers.getDefault()));
    }

    /** (true, colours) for a valid string, else (false, null). */
    public static Pair<Boolean, int[]> parseColors(String value) {
        if (value == null) {
            return new Pair<>(false, null);
        }
        // Only the first two parts are read: "12, 34, 56" gives {12, 34}, while "12" alone gives
        // (false, null).
        String[] parts = value.split(",");
        if (parts.length < 2) {
            return new Pair<>(false, null);
        }
        try {
            // Any part that is not a decimal int, such as the x in "12,x", makes the whole result
            // invalid.
            return new Pair<>(true, new int[]{Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim())});
        } catch (NumberFormatException e) {
            return new Pair<>(false, null);
        }
    }

    /** Re-reads the wallpaper's colours and tells the listeners. */
    public void refresh() {
        ScrimSettings settings = ScrimSettings.get(context);
        colors = new int[]{settings.color, settings.secondaryColor};
        for (WallpaperListener listener : listeners) {
            // Every listener gets the same array instance, and which is always 1 here.
            listener.onColorsChanged(colors, 1);
        }
    }
}
