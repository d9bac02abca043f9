/*
 * Crashlytics CrashlyticsReport.Session.Event.Log base (LogContent); declares no members.
 */
package com.android.launcher3;

public abstract class LogBase {
}
