/*
 * Process-wide colour pair with a listener list: getInstance creates it once, and onColorsChanged
 * stores new colours, then calls updateColors on each listener.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;

/**
 * The wallpaper's two main colours as the launcher last heard them (Launcher3's
 * WallpaperColorInfo); one per process. Colour broadcasts reach it through onColorsChanged and it
 * tells its ColorsListeners.
 */
public final class WallpaperListener {
    private static WallpaperListener instance;

    public int primaryColor;
    public int secondaryColor;
    private final ArrayList<ColorsListener> listeners = new ArrayList<>();

    /**
     * Synchronized so that two first calls cannot build two instances; the context is read only on
     * the first call.
     */
    public static synchronized WallpaperListener getInstance(Context context) {
        if (instance == null) {
            instance = new WallpaperListener();
            ScrimSettings settings = ScrimSettings.get(context);
            instance.primaryColor = settings.color;
            instance.secondaryColor = settings.secondaryColor;
        }
        return instance;
    }

    public void addListener(ColorsListener listener) {
        // A second registration of an equal listener is ignored, so each listener hears each
        // change once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(ColorsListener listener) {
        listeners.remove(listener);
    }

    /** colors: {primary, secondary}, or null to keep the current ones; which: the wallpaper (1 = system). */
    public void onColorsChanged(int[] colors, int which) {
        // A null array, or one that is too short, keeps the old colours, but the listeners are
        // still notified.
        if (colors != null && colors.length >= 2) {
            primaryColor = colors[0];
            secondaryColor = colors[1];
        }
        // Iterates over a copy, so a listener may add or remove listeners during notification.
        for (ColorsListener listener : new ArrayList<>(listeners)) {
            listener.updateColors(this);
        }
    }
}
