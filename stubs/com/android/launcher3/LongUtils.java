/* Compose Color value-class helpers: equals, hashCode and toString of a packed colour. */
package com.android.launcher3;

public final class LongUtils {
    private LongUtils() {}

    public static boolean areEqual(long a, long b) {
        return ColorOps.colorEquals(a, b);
    }

    public static int hash(long color) {
        return ColorOps.colorHash(color);
    }

    public static String stringOf(long color) {
        return ColorOps.colorToString(color);
    }
}
