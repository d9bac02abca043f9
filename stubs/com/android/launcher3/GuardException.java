package com.android.launcher3;

/** Stand-in for the transport runtime's SynchronizationException: the guard could not be taken. */
public class GuardException extends RuntimeException {
    public GuardException(String message, Throwable cause) {
        super(message, cause);
    }
}
