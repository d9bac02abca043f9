/*
 * Material's MaterialCalendar (com.google.android.material.datepicker) as the year-grid
 * decoration holds it; the decoration reads nothing from it.
 */
package com.android.launcher3;

public interface DecorationSource {
}
