/* toString of a packed Compose colour (Color value class). */
package com.android.launcher3;

public final class LongFormatter {
    private LongFormatter() {}

    public static String format(long color) {
        return ColorOps.colorToString(color);
    }
}
