package com.android.launcher3;

/** kotlin.Result helpers under the callers' name. */
public final class ResultHelpers {
    private ResultHelpers() {
    }

    /** The failure of a Result value, or null when it is a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
