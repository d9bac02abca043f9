/*
 * Lists the three ways the lock can be done; valueOf needs the exact constant name.
 */
package com.android.launcher3;

/** How the sleep gesture locks the screen (setting pref_lock_screen_mode). */
public enum LockScreenMode {
    DEVICE_ADMIN, ACCESSIBILITY, ROOT
}
