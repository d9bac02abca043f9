package com.android.launcher3;

/** Compose Material3 LocalTypography as ComposeHelpers names it (the same local as Typographies.LOCAL). */
public final class TypeLocals {
    private TypeLocals() {
    }

    public static final LocalKey localTypeScale = Typographies.LOCAL;
}
