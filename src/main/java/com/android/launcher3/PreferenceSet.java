/*
 * Binds five drawer preferences to their keys and defaults in one SharedPreferences file, so the
 * drawer settings screen reads and writes them through shared PreferenceEntry objects.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.graphics.Color;

/** The drawer's iconography preferences as the drawer settings screen edits them. */
public final class PreferenceSet {
    public final PreferenceEntry drawerIconShow;
    public final PreferenceEntry drawerIconSize;
    public final PreferenceEntry drawerTextSize;
    public final PreferenceEntry drawerTextColor;
    public final PreferenceEntry drawerTwoLine;

    public PreferenceSet(SharedPreferences preferences) {
        drawerIconShow = new PreferenceEntry(preferences, "pref_enable_app_drawer_label_label", true);
        // Icon size and text size both default to 100.
        drawerIconSize = new PreferenceEntry(preferences, "pref_custom_icon_size", 100);
        drawerTextSize = new PreferenceEntry(preferences, "pref_custom_icon_text_size", 100);
        // Color.WHITE is the opaque white int 0xFFFFFFFF (-1), so this default is stored as an
        // int.
        drawerTextColor = new PreferenceEntry(preferences, "pref_custom_icon_text_color", Color.WHITE);
        drawerTwoLine = new PreferenceEntry(preferences, "pref_enable_icon_multiple_lines", false);
    }
}
