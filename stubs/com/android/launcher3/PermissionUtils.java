/*
 * Helpers for permission status values.
 */
package com.android.launcher3;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** The value of an optional Boolean: true only for Boolean.TRUE. */
    public static boolean getOptionalBoolean(Object value) {
        return Boolean.TRUE.equals(value);
    }
}
