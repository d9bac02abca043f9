/* Kotlin Intrinsics.areEqual and the float min / max helpers. */
package com.android.launcher3;

import java.util.Objects;

public final class LangUtils {
    private LangUtils() {}

    public static boolean isNone(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static float max(float a, float b) {
        return Math.max(a, b);
    }

    public static float min(float a, float b) {
        return Math.min(a, b);
    }
}
