/*
 * Material's UtcDates.getUtcCalendarOf (com.google.android.material.datepicker): a UTC calendar at
 * the given calendar's instant, or cleared when none is given.
 */
package com.android.launcher3;

import java.util.Calendar;
import java.util.TimeZone;

public final class DecorationUtils {
    public static Calendar attach(Calendar calendar) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (calendar == null) {
            utc.clear();
        } else {
            utc.setTimeInMillis(calendar.getTimeInMillis());
        }
        return utc;
    }
}
