/*
 * Crashlytics SessionSettingsData (firebase-crashlytics settings) as SuspendOwner.buildFromJson makes
 * it: the session limit on custom exception events.
 */
package com.android.launcher3;

public final class SessionSettings {
    public final int maxCustomExceptionEvents;

    public SessionSettings(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
