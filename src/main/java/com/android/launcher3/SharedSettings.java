/*
 * Opens the launcher preferences file through the application context, wraps it in a PrefsStore
 * and makes one typed SettingsEntry per setting, each with its key and default. Entries read the
 * store when asked, so this object caches no values and all instances see the same data. The four
 * getters return the same entry objects as the public fields.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * The launcher's shared settings (the App's defaultScope value), each a SettingsEntry of the
 * launcher's preferences file. UserPreferences, DefaultScope and SettingsHelper are this class
 * under the names other callers give it; only SettingsHelper is made.
 */
public class SharedSettings {
    /**
     * Every entry below is created from this store, so they all read and write the one preferences
     * file.
     */
    public final PrefsStore store;

    // Theme
    public final SettingsEntry<String> themeSetting;
    /**
     * Same key and default as themeSetting, so the two are handles on one stored value and a write
     * through either shows in both.
     */
    public final SettingsEntry<String> followSystemEntry;
    public final SettingsEntry<Boolean> followSystemState;
    public final SettingsEntry<String> colorScheme;
    public final SettingsEntry<Boolean> blackThemeSetting;
    public final SettingsEntry<Boolean> darkThemeSetting;
    public final SettingsEntry<Boolean> dynamicColor;
    public final SettingsEntry<String> dynamicColorMode;
    public final SettingsEntry<Integer> primaryColor;
    public final SettingsEntry<Integer> accentColor;
    public final SettingsEntry<Integer> backgroundColor;
    public final SettingsEntry<Integer> surfaceColor;
    public final SettingsEntry<Integer> textColor;
    public final SettingsEntry<Integer> lightColor;
    public final SettingsEntry<Integer> darkColor;
    public final SettingsEntry<Integer> primaryIntSetting;
    public final SettingsEntry<Integer> secondaryIntSetting;

    // Home screen, dock, drawer and search
    public final SettingsEntry<Boolean> hapticEnabled;
    public final SettingsEntry<Boolean> autoFocusQsb;
    public final SettingsEntry<String> dockPositionPref;
    public final SettingsEntry<Boolean> dockBlurEnabled;
    public final SettingsEntry<Integer> dockBlurStrength;
    public final SettingsEntry<Integer> dockTintPref;
    public final SettingsEntry<Boolean> roundedWidgetCorners;
    public final SettingsEntry<Boolean> colorIconsPref;
    public final SettingsEntry<Boolean> localSearchSetting;
    public final SettingsEntry<Boolean> googleIconSetting;
    public final SettingsEntry<Boolean> visibilitySetting;

    public SharedSettings(Context context) {
        // The application context keeps the store from holding an Activity, and the platform
        // returns the same SharedPreferences object for the same name, so several instances share
        // it.
        store = PrefsStoreFactory.create(context.getApplicationContext()
                .getSharedPreferences("projekt.launcher_preferences", Context.MODE_PRIVATE));
        // Theme entries: string choices for theme and scheme, boolean switches, and int colours
        // read with getInt.
        themeSetting = store.stringEntry("pref_theme", "follow_system");
        followSystemEntry = store.stringEntry("pref_theme", "follow_system");
        followSystemState = store.booleanEntry("pref_theme_follow_wallpaper", false);
        colorScheme = store.stringEntry("pref_color_scheme", "default");
        blackThemeSetting = store.booleanEntry("pref_black_theme", false);
        darkThemeSetting = store.booleanEntry("pref_dark_theme", false);
        dynamicColor = store.booleanEntry("pref_dynamic_color", true);
        dynamicColorMode = store.stringEntry("pref_dynamic_color_mode", "wallpaper");
        primaryColor = store.intEntry("pref_primary_color", 0);
        accentColor = store.intEntry("pref_accent_color", 0);
        backgroundColor = store.intEntry("pref_background_color", 0);
        surfaceColor = store.intEntry("pref_surface_color", 0);
        textColor = store.intEntry("pref_text_color", 0);
        lightColor = store.intEntry("pref_light_color", 0xFF212121); // text on the light theme's background
        darkColor = store.intEntry("pref_dark_color", 0xFFFFFFFF); // and on the dark one's
        primaryIntSetting = store.intEntry("pref_primary_color_index", 0);
        secondaryIntSetting = store.intEntry("pref_secondary_color_index", 0);

        // Home, dock, drawer and search flags: all default off except rounded widget corners and
        // the drawer search bar, and the dock blur strength starts at 50.
        hapticEnabled = store.booleanEntry("gesture_haptic", false);
        autoFocusQsb = store.booleanEntry("pref_auto_focus_search", false);
        dockPositionPref = store.stringEntry("pref_dock_position", "dock_p");
        dockBlurEnabled = store.booleanEntry("pages_enable_dock_blur", false);
        dockBlurStrength = store.intEntry("pages_dock_blur_strength", 50);
        dockTintPref = store.intEntry("pref_dock_background_color", Integer.MAX_VALUE);
        roundedWidgetCorners = store.booleanEntry("pref_rounded_widget_corners", true);
        colorIconsPref = store.booleanEntry("pref_colored_search_icons", false);
        localSearchSetting = store.booleanEntry("pref_use_fallback_search", false);
        googleIconSetting = store.booleanEntry("pref_search_google_icon", false);
        visibilitySetting = store.booleanEntry("pref_show_drawer_search_bar", true);
    }

    /**
     * Kotlin-style getters for four of the entries; they return the same objects as the public
     * fields.
     */
    public final SettingsEntry<Integer> getDockTintPref() {
        return dockTintPref;
    }

    public final SettingsEntry<Boolean> getLocalSearchSetting() {
        return localSearchSetting;
    }

    public final SettingsEntry<Boolean> getGoogleIconSetting() {
        return googleIconSetting;
    }

    public final SettingsEntry<Boolean> getVisibilitySetting() {
        return visibilitySetting;
    }
}
