/*
 * Five constants in day order, from night through to evening.
 */
package com.android.launcher3;

/**
 * Part of the day an app launch falls in, for app suggestions (SuspendOwner.timeOfDay): night
 * (21-5), morning (5-11), midday (11-14), afternoon (14-18), evening (18-21).
 */
public enum TimeOfDay {
    TIDUR, PAGI, SIANG, SORE, MALAM
}
