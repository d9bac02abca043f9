/*
 * Declaration order sets the ordinals: HARI_KERJA is 0 and AKHIR_PEKAN is 1.
 */
package com.android.launcher3;

/** Kind of day an app launch falls on, for app suggestions: a working day or the weekend. */
public enum DayType {
    HARI_KERJA, AKHIR_PEKAN
}
