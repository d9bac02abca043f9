package com.android.launcher3;

/** Crashlytics' fetched settings under the callers' name (their presence lets cached reports be sent). */
public final class AppSettings {
}
