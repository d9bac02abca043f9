/* Compose stringResource(id) under the callers' (minified) name: hands on to StringResolver.resolveString. */
package com.android.launcher3;

public final class eMq4INGnBsphAXfcOxW {
    private eMq4INGnBsphAXfcOxW() {
    }

    public static String XW0PGazs6SmyxtezJ(int resId, Composer composer) {
        return StringResolver.resolveString(resId, composer);
    }
}
