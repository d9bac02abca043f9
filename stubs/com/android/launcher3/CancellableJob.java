/* A launched coroutine job as an effect node holds it: cancelled with a cause. */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancelJob(CancellationException cause);

    void cancelDetached(CancellationException cause);
}
