/* Compose LeftCompositionCancellationException: cancels a scope whose composition is gone. */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public final class JobCancelReason extends CancellationException {
    public JobCancelReason() {
        super("The coroutine scope left the composition");
    }
}
