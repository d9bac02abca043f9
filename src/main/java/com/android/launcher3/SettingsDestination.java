/*
 * Holds only a constant, the same Dispatcher.ICON_PACK_CHOOSER value; the private constructor
 * keeps it from being made.
 */
package com.android.launcher3;

/** Where the icon picker goes next (its pages as the sheet's state holds them, under the name the pickers' callbacks use). */
public final class SettingsDestination {
    public static final Dispatcher ICON_PACK_CHOOSER = Dispatcher.ICON_PACK_CHOOSER;

    private SettingsDestination() {
    }
}
