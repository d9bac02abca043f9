package com.android.launcher3;

/** Compose StringResources_androidKt (stringResource) under the callers' name. */
public final class StringResolver_androidKt {
    private StringResolver_androidKt() {
    }

    public static String getString(int resId, Composer composer) {
        return StringResolver.resolveString(resId, composer);
    }
}
