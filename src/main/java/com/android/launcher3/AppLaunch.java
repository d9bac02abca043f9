/*
 * An immutable record of one launch: all four fields are final and set once by the constructor,
 * and lastAppName may be null.
 */
package com.android.launcher3;

/**
 * One logged launch as the app suggestions score it (SuspendOwner.isInitialized): the app, the part
 * of the day and kind of day it was launched in, and the app launched before it (or null).
 */
public final class AppLaunch {
    public final String appName;
    public final TimeOfDay period;
    public final DayType dayType;
    public final String lastAppName;

    public AppLaunch(String appName, TimeOfDay period, DayType dayType, String lastAppName) {
        this.appName = appName;
        this.period = period;
        this.dayType = dayType;
        this.lastAppName = lastAppName;
    }
}
