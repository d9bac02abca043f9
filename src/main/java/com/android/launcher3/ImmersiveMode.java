/*
 * Four fixed values, with ordinals 0 to 3 running from DISABLED to HIDE_NAVIGATION_BAR.
 */
package com.android.launcher3;

/** Which system bars the home screen hides (setting status_navigation_bars). */
public enum ImmersiveMode {
    DISABLED, ENABLED, HIDE_STATUS_BAR, HIDE_NAVIGATION_BAR
}
