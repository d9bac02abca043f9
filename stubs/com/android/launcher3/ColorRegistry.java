/* The colour source of a context (LauncherComposeUtils): hands on to AppLookup (the wallpaper's colours). */
package com.android.launcher3;

import android.content.Context;

public final class ColorRegistry {
    private ColorRegistry() {
    }

    public static AppLookup forContext(Context context) {
        return AppLookup.appFrom(context);
    }
}
