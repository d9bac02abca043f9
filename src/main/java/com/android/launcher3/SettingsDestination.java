package com.android.launcher3;

/** Where the icon picker goes next (its pages, under the name the pickers' callbacks use). */
public final class SettingsDestination {
    public static final IconPickerPage ICON_PACK_CHOOSER = IconPickerPage.ICON_PACK_CHOOSER;

    private SettingsDestination() {
    }
}
