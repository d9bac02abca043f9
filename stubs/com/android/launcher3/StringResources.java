package com.android.launcher3;

/** Compose stringResource under the callers' name. */
public final class StringResources {
    private StringResources() {
    }

    public static String get(int resId, Composer composer) {
        return StringResolver.resolveString(resId, composer);
    }
}
