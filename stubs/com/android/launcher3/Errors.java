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

    // Compose's throwIllegalStateException (checkPrecondition / checkPreconditionNotNull), under
    // LauncherUtilsKt.kt's two names.
    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void failMissing(String message) {
        throw new IllegalStateException(message);
    }
}
