package com.android.launcher3;

import android.app.ActivityOptions;

/** ActivityOptions.setSplashScreenStyle(icon) (R8 outline of an API 33 call) under the callers' name. */
public final class SplashCompat {
    private SplashCompat() {
    }

    public static void applyIconStyle(ActivityOptions options) {
        options.setSplashScreenStyle(android.window.SplashScreen.SPLASH_SCREEN_STYLE_ICON);
    }
}
