/* The application context (the running App). */
package com.android.launcher3;

import android.content.Context;

public final class ApplicationContextHolder {
    private ApplicationContextHolder() {
    }

    /**
     * Reads the static App.instance field on every call instead of caching it here, so it always
     * returns the field's current value.
     */
    public static Context getInstance() {
        return projekt.launcher.App.instance;
    }
}
