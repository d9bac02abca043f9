/*
 * Builds one PreferenceKey per iconography and notification-dot setting over the given
 * SharedPreferences, each with its key and default. The icon pack key and the ShapeKey ones
 * override set, so that choosing a value also re-themes the icons through the current
 * ColumnCountProvider's handler.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/** The iconography and notification-dot preferences the settings screens edit. */
public final class SettingsState {
    public final PreferenceKey iconPackButton;
    public final PreferenceKey iconShapeOverride;
    public final PreferenceKey themedIcons;
    public final PreferenceKey iconShapeDraw;
    public final PreferenceKey iconShapeColorMode;
    public final PreferenceKey iconShapeColor;
    public final PreferenceKey notificationIndicatorStyle;
    public final PreferenceKey notificationBadgePlacement;
    public final PreferenceKey notificationIndicatorSize;

    public SettingsState(SharedPreferences preferences) {
        iconPackButton = new PreferenceKey(preferences, "pref_icon_pack", "") {
            /** A chosen pack goes to the icon pack handler, which stores it and themes the icons. */
            @Override
            public void set(Object value) {
                // Without a current provider or handler, the choice is written straight to the
                // preference, so it still sticks even though nothing is re-themed now.
                ColumnCountProvider state = ColumnCountProvider.current();
                if (state != null && state.getHandler() != null) {
                    // false makes this a plain pack change, unlike the forced re-apply ShapeKey
                    // makes.
                    state.getHandler().setIconPack((String) value, false);
                } else {
                    super.set(value);
                }
            }
        };
        iconShapeOverride = new ShapeKey(preferences, "pref_override_icon_shape", "");
        themedIcons = new PreferenceKey(preferences, "pref_themed_icons", false);
        iconShapeDraw = new ShapeKey(preferences, "pref_draw_icon_back_shape", false);
        iconShapeColorMode = new ShapeKey(preferences, "pref_draw_icon_shape_color_mode", "static");
        iconShapeColor = new ShapeKey(preferences, "pref_draw_icon_shape_color_mode_color", -1);
        notificationIndicatorStyle = new PreferenceKey(preferences, "pref_notification_indicator_style", "dot");
        notificationBadgePlacement = new PreferenceKey(preferences, "pref_notification_badge_placement", "top_right");
        notificationIndicatorSize = new PreferenceKey(preferences, "pref_notification_indicator_size", 100);
    }

    /** A shape preference (the shape, the back shape, its colour mode and colour): icons are drawn again (the pack applied again, forced). */
    private static final class ShapeKey extends PreferenceKey {
        ShapeKey(SharedPreferences preferences, String key, Object defaultValue) {
            super(preferences, key, defaultValue);
        }

        @Override
        public void set(Object value) {
            // The value is stored before the pack is re-applied, so the redraw happens after the
            // new setting is in place.
            super.set(value);
            ColumnCountProvider state = ColumnCountProvider.current();
            if (state != null && state.getHandler() != null) {
                // Re-applies the pack already in use with true, so the icons are redrawn even
                // though the pack name is unchanged.
                state.getHandler().setIconPack(state.getHandler().currentIconPack, true);
            }
        }
    }
}
