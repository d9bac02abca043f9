/* Compose Color constants: Unspecified is the packed colour 0x10 (the unspecified colour space). */
package com.android.launcher3;

public final class ColorDefaults {
    public static final long UNSPECIFIED = 0x10L;

    private ColorDefaults() {}
}
