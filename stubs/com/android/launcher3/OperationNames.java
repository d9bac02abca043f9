/*
 * Checks the name of a Play services API operation: it must not be empty.
 */
package com.android.launcher3;

public final class OperationNames {
    private OperationNames() {
    }

    public static String check(String name) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Operation name must not be empty");
        }
        return name;
    }
}
