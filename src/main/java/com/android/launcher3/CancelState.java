/*
 * Immutable cancellation status that pairs a cancelled flag with an optional
 * CancellationException. Two shared instances with no cause are set up once at class load.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public final class CancelState {
    public static CancelState CANCELLED;
    public static CancelState NOT_CANCELLED;
    public final boolean cancelled;
    public final CancellationException cause;

    static {
        // When Flags.DEBUG is set, both shared constants stay null, so code that reads them gets
        // null instead of an instance.
        if (Flags.DEBUG) {
            NOT_CANCELLED = null;
            CANCELLED = null;
        } else {
            NOT_CANCELLED = new CancelState(false, null);
            CANCELLED = new CancelState(true, null);
        }
    }

    public CancelState(boolean canceled, CancellationException cause) {
        this.cancelled = canceled;
        this.cause = cause;
    }
}
