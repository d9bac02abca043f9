/*
 * DEFAULT leaves the icon colour to the theme, while LIGHT and DARK override it.
 */
package com.android.launcher3;

/** Colour of the status-bar icons (setting status_bar_icon_color); DEFAULT follows the theme. */
public enum StatusBarIconColor {
    DEFAULT, LIGHT, DARK
}
