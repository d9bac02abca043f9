/*
 * The constants are declared so that their ordinals run from 0 to 3 in the listed order.
 */
package com.android.launcher3;

/**
 * State of the notification badging setting as its settings row shows it: UNAVAILABLE (no
 * summary), OFF, MISSING_ACCESS (badging on but the notification listener is not allowed), ON.
 */
public enum BadgingState {
    UNAVAILABLE, OFF, MISSING_ACCESS, ON
}
