package com.android.launcher3;

/** kotlinx CompletedExceptionally under the callers' name: a failed result and whether it was handled. */
public final class FailedState {
    public final Throwable cause;
    /**
     * A plain field here; kotlinx keeps this flag atomic and sets it through makeHandled, which
     * reports whether that call was the first to set it.
     */
    public boolean handled;

    public FailedState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
