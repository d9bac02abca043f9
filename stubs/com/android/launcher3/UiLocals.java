package com.android.launcher3;

import android.content.res.Resources;

/** Compose LocalDensity under the callers' name (default: the system display's density). */
public final class UiLocals {
    private UiLocals() {
    }

    /**
     * Compose's LocalDensity throws when it is not provided, but this stub falls back to the
     * system display metrics.
     */
    public static final LocalKey localDensity = new LocalKey("LocalDensity", () -> new ScreenDensity() {
        @Override
        public float getDensity() {
            return Resources.getSystem().getDisplayMetrics().density;
        }

        @Override
        public float getFontScale() {
            return Resources.getSystem().getConfiguration().fontScale;
        }
    });
}
