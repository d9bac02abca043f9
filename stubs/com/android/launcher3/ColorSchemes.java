package com.android.launcher3;

/** Compose Material3 LocalColorScheme and its colour tokens under the callers' name. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    /** The current colour scheme (a ThemeColors; by default the light scheme). */
    public static final LocalKey localColorScheme = new LocalKey("LocalColorScheme", () -> new ThemeColors() {
    });

    /** The colour of a scheme token; token 25 is outline-variant (dividers), light scheme value. */
    public static long tokenColor(int token, Composer composer) {
        // Fixed light values; the current scheme and the composer are ignored.
        int argb = token == 25 ? 0xFFCAC4D0 : 0xFF1D1B20;
        return ((long) argb) << 32;
    }
}
