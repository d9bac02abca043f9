/*
 * A coroutine's kotlinx.coroutines Job under the callers' name: the job read from a coroutine
 * context (of), or the scroll-into-view animation's job that is cancelled when a frame's scroll is
 * not consumed. interceptRequest is Job.invokeOnCompletion.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class DispatcherContext {
    public final Job job;

    public DispatcherContext(Job job) {
        this.job = job;
    }

    /** The job of a coroutine context; null when the context has none. */
    public static DispatcherContext of(CoroutineContext context) {
        Job job = context.get(Job.Key);
        return job == null ? null : new DispatcherContext(job);
    }

    /** Runs the handler when the job completes, until the handle is disposed. */
    public RequestHandle interceptRequest(RequestWrapper handler) {
        DisposableHandle registration = job.invokeOnCompletion(handler);
        return registration::dispose;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
