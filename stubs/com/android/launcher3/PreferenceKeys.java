package com.android.launcher3;

/** Names of preference stores. */
public final class PreferenceKeys {
    /** The preferences store WallpaperColorsRepository reads its colours from: where WallpaperColorReceiver keeps them. */
    public static final String preferencesName = "projekt.launcher.device.prefs";

    private PreferenceKeys() {
    }

    /** Compose CanDragCalculation of a scrollable (GestureScrollController): every pointer may drag. */
    public static final SingleArgFunction BASE_KEY = pointer -> Boolean.TRUE;
}
