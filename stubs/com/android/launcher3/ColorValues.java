/*
 * Compose colour constants and conversions: Unset is Color.Unspecified, None is
 * Color.Transparent; an instance holds a packed colour (a colour-producing value).
 */
package com.android.launcher3;

public final class ColorValues {
    public static final long Unset = ColorDefaults.UNSPECIFIED;
    public static final long None = 0L;

    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }

    /** Color.toArgb. */
    public static int toArgb(long color) {
        return ColorOps.toArgb(color);
    }
}
