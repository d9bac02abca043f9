package com.android.launcher3;

/** Lottie's retry policy for loading a composition under the callers' name: at most maxRetries attempts. */
public final class RetrySpec {
    public final int maxRetries;
    public final Object onRetry;

    public RetrySpec(int maxRetries, Object onRetry, int defaults) {
        this.maxRetries = maxRetries;
        this.onRetry = onRetry;
    }
}
