/*
 * The failure a completable result future is ended with (a checked exception carrying a message
 * and cause).
 */
package com.android.launcher3;

public class FailureException extends Exception {
    public FailureException(String message) {
        super(message);
    }

    public FailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
