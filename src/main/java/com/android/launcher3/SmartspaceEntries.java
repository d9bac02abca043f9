/*
 * Creates one SettingsEntry per smartspace setting over a shared PrefsStore, each with a fixed
 * preference key and a default value. A settings screen reads and edits these fields.
 */
package com.android.launcher3;

import java.util.HashSet;

/** The smartspace widget's preferences, as its settings screen edits them. */
public final class SmartspaceEntries {
    public final SettingsEntry<Boolean> dateEntry;
    public final SettingsEntry<Boolean> timeEntry;
    public final SettingsEntry<Boolean> eventsEntry;
    public final SettingsEntry<Boolean> dockEntry;
    public final SettingsEntry<String> launchEntry;
    public final SettingsEntry<java.util.Set<String>> pickerEntry;
    public final SettingsEntry<Boolean> weatherEntry;
    public final SettingsEntry<Boolean> weatherProviderEntry;
    public final SettingsEntry<String> weatherLocationEntry;
    public final SettingsEntry<String> degreesEntry;

    public SmartspaceEntries(PrefsStore store) {
        // Only the date and the automatic weather location are on by default; the other flags
        // start off, and the text entries start empty.
        dateEntry = new SettingsEntry<>(store, "pref_smartspace_show_date", true);
        timeEntry = new SettingsEntry<>(store, "pref_smartspace_show_time", false);
        eventsEntry = new SettingsEntry<>(store, "pref_smartspace_show_events", false);
        dockEntry = new SettingsEntry<>(store, "pref_show_smartspace_in_dock", false);
        launchEntry = new SettingsEntry<>(store, "pref_smartspace_calendar_app", "");
        // The calendar picker defaults to an empty set, with a new HashSet for each
        // SmartspaceEntries instance.
        pickerEntry = new SettingsEntry<>(store, "pref_smartspace_calendars", new HashSet<>());
        weatherEntry = new SettingsEntry<>(store, "pref_smartspace_show_weather", false);
        weatherProviderEntry = new SettingsEntry<>(store, "pref_weather_auto_location", true);
        weatherLocationEntry = new SettingsEntry<>(store, "pref_weather_owm_location", "");
        // The default is "use_" plus the lowercased unit name, so a unit named CELSIUS gives
        // use_celsius. Locale.ROOT keeps the lowercasing independent of the device language. The
        // settings are read during construction, so the default reflects the unit at that moment.
        degreesEntry = new SettingsEntry<>(store, "pref_temperature_unit", // the reader's default (the country's unit)
                "use_" + LauncherHelper.getSettings().getTemperatureUnit().name().toLowerCase(java.util.Locale.ROOT));
    }
}
