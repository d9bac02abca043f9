/*
 * Play services measurement runtime (not on the class path): analytics stand-in with a logger and
 * a clock that records nothing and sends nothing.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;

public final class AnalyticsRuntime {
    private static AnalyticsRuntime instance;

    public final RuntimeLogger logger = new RuntimeLogger();
    public final Object clock = new Object();

    public static synchronized AnalyticsRuntime getInstance(Context context, Bundle config, Long sessionId) {
        if (instance == null) {
            instance = new AnalyticsRuntime();
        }
        return instance;
    }

    /** Throws when a part of the runtime has not been created. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
