package com.android.launcher3;

/** Crashlytics' core (CrashlyticsCore) under the callers' name: the app context and the report controller. */
public final class CrashlyticsSession {
    public final Object context;
    public final Object controller;

    public CrashlyticsSession(Object context, Object controller) {
        this.context = context;
        this.controller = controller;
    }
}
