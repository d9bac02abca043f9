/* Kotlin Intrinsics-style checks. */
package com.android.launcher3;

import java.util.Objects;

public final class ObjectChecks {
    private ObjectChecks() {}

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Both values must be present. */
    public static void checkPair(String first, String second) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
    }
}
