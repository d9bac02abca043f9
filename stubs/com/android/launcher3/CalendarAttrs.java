/*
 * Material's MaterialCalendar styleable under the callers' name: the attribute ids in the order
 * the calendar style reads them (indices 2-5 day styles, 7 range fill colour, 8-10 year styles).
 * The app's R holds the ids; an attribute the app doesn't define yet is 0.
 */
package com.android.launcher3;

public final class CalendarAttrs {
    private CalendarAttrs() {
    }

    public static final int[] ATTRS = {
            android.R.attr.windowFullscreen, id("backgroundTint"), id("dayInvalidStyle"), id("daySelectedStyle"),
            id("dayStyle"), id("dayTodayStyle"), id("nestedScrollable"), id("rangeFillColor"),
            id("yearSelectedStyle"), id("yearStyle"), id("yearTodayStyle")};

    private static int id(String name) {
        try {
            return projekt.launcher.R.attr.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
