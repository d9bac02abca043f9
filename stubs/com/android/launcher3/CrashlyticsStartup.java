package com.android.launcher3;

/** Crashlytics' start-up step under the callers' name: the session it runs for. */
public final class CrashlyticsStartup {
    public final Object session;

    public CrashlyticsStartup(Object session) {
        this.session = session;
    }
}
