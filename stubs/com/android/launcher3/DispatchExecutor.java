/*
 * The worker pool behind DispatcherBase: hands tasks on to kotlinx's CoroutineScheduler (core pool
 * size, max pool size, idle keep-alive in ns, scheduler name).
 */
package com.android.launcher3;

import java.io.Closeable;
import java.util.concurrent.Executor;
import kotlinx.coroutines.scheduling.CoroutineScheduler;

public final class DispatchExecutor implements Executor, Closeable {
    public final CoroutineScheduler scheduler;

    public DispatchExecutor(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    /**
     * CoroutineScheduler.dispatch in its compiled default form: bit 2 of the mask leaves the task
     * non-blocking, bit 4 leaves fair (tail) dispatch off; otherwise fair is used.
     */
    public static void execute(DispatchExecutor executor, Runnable block, boolean fair, int defaultMask) {
        boolean tail = (defaultMask & 4) == 0 && fair;
        executor.scheduler.dispatch(block, false, tail);
    }

    @Override
    public void execute(Runnable command) {
        scheduler.execute(command);
    }

    @Override
    public void close() {
        scheduler.close();
    }
}
