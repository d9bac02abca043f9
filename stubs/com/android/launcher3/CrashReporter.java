package com.android.launcher3;

import android.util.Log;

/** Stand-in for Firebase Crashlytics: recorded exceptions go to the log only. */
public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w("CrashReporter", "non-fatal exception", throwable);
    }

    // getInstance / recordException under LauncherUtilsKt.kt's names.
    public static CrashReporter instance() {
        return getInstance();
    }

    public void record(Throwable throwable) {
        recordException(throwable);
    }
}
