package com.android.launcher3;

/** Told each value of the settings navigation state (the current destination) as it is collected. */
public interface SettingsHandler {
    void handle(Object value);
}
