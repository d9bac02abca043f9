package com.android.launcher3;

/** Crashlytics' start-up step under the callers' name: the session it runs for. Nothing makes one here. */
public final class CrashlyticsStartup {
    public Object session;
}
