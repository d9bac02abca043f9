package com.android.launcher3;

/** Compose Material3 LocalContentColor under the callers' name (default black). */
public final class ColorLocal {
    private ColorLocal() {
    }

    public static final ProvidableLocal contentColor = new ProvidableLocal("LocalContentColor",
            () -> new ColorValue(0xFF000000L << 32));
}
