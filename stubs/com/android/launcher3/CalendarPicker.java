/* Material MaterialCalendar (final there) under the callers' name: only its name is read, for the error of a missing calendar style. */
package com.android.launcher3;

public final class CalendarPicker {
    private CalendarPicker() {
    }
}
