package com.android.launcher3;

/** Crashlytics' core (CrashlyticsCore) under the callers' name: the app context and the report controller. */
public final class CrashlyticsSession {
    public Object context;
    public Object controller;
}
