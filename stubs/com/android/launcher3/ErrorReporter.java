/* Compose's internal error helper: throws IllegalStateException with the message. */
package com.android.launcher3;

public final class ErrorReporter {
    private ErrorReporter() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
