/*
 * An unchecked exception carrying only a message, so callers need not declare it.
 */
package com.android.launcher3;

/** A library the code needs is not in the app. */
public final class MissingDependencyException extends RuntimeException {
    public MissingDependencyException(String message) {
        super(message);
    }
}
