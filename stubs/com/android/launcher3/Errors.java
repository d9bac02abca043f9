/*
 * Error helpers: throw an IllegalArgumentException.
 */
package com.android.launcher3;

public final class Errors {
    private Errors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
