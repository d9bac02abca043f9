package com.android.launcher3;

/** Compose Material3 LocalTypography under the callers' name. */
public final class Typographies {
    private Typographies() {
    }

    public static final LocalKey LOCAL = new LocalKey("LocalTypography", () -> TypeScale.DEFAULT);
}
