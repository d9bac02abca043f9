/*
 * Holds the projection for calendar provider queries that read only each calendar's name.
 */
package com.android.launcher3;

import android.provider.CalendarContract;

/** The columns the smartspace screen reads from the calendar provider: each calendar's name. */
public final class CalendarQueries {
    private CalendarQueries() {
    }

    public static final String[] NAME_PROJECTION = {CalendarContract.Calendars.NAME};
}
