/*
 * Abstract holder of a mutable preferences source. Subclasses define refreshConnection, and
 * callers then read preferences.getSettings(). The preferences field is null until something
 * assigns it.
 */
package com.android.launcher3;

/**
 * Owner of a connection that can be refreshed; its preferences source hands out the settings read
 * after a refresh.
 */
public abstract class ConnectionOwner {
    /** Source of the settings read after the connection is refreshed. */
    public interface SettingsSource {
        Object getSettings();
    }

    public SettingsSource preferences;

    public abstract void refreshConnection();
}
