/*
 * Immutable record of whether a future was cancelled and the CancellationException behind it.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public final class CancelledState {

    /**
     * Both shared constants are null when BuildFlags.enabled is true; otherwise each holds its
     * cancelled flag with no cause.
     */
    public static CancelledState NOT_CANCELLED =
            BuildFlags.enabled ? null : new CancelledState(
                    false, null);
    public static CancelledState CANCELLED =
            BuildFlags.enabled ? null : new CancelledState(
                    true, null);

    public final boolean cancelled;
    public final CancellationException cause;

    public CancelledState(boolean cancelled, CancellationException cause) {
        this.cancelled = cancelled;
        this.cause = cause;
    }
}
