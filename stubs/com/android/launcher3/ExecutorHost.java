/*
 * A kotlinx.coroutines Job as FutureWrapper (WorkManager's JobListenableFuture) reaches it:
 * register runs a handler when the job completes (Job.invokeOnCompletion).
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public class ExecutorHost {
    public Job job;

    @SuppressWarnings("unchecked")
    public DisposableHandle register(Function1 handler) {
        return job.invokeOnCompletion(handler);
    }
}
