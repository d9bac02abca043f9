/*
 * Crashlytics CrashlyticsController as its non-fatal write task reads it: the uncaught-exception
 * handler's state, the reporter that persists events, and the open session.
 */
package com.android.launcher3;

public final class ExceptionEvent {
    public SessionState type;
    public EventReporter eventReporter;
    public String sessionId;

    public String currentSessionId() {
        return sessionId;
    }
}
