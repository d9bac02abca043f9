package com.android.launcher3;

/** An image request was made without data (nothing to load). */
public final class NullRequestDataException extends RuntimeException {
    public NullRequestDataException() {
        super("The request's data is null.");
    }
}
