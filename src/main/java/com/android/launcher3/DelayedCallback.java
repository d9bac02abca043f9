/*
 * Completion handler that forwards an outcome to a ResultListener: an exception goes to onError,
 * otherwise onSuccess receives the stored result. When awaitLatch is set, it first starts the task
 * on a new thread that holds a one-count latch. It then blocks the completing thread for up to two
 * seconds before reporting success.
 */
package com.android.launcher3;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedCallback implements CompletionListener {
    public final TaskRunner task;
    public final ResultListener listener;
    public final boolean awaitLatch;
    public final TaskResult result;

    public DelayedCallback(TaskRunner task2, ResultListener listener2, boolean shouldAwait, TaskResult result2) {
        this.task = task2;
        this.listener = listener2;
        this.awaitLatch = shouldAwait;
        this.result = result2;
    }

    @Override
    public final void onComplete(final Exception exception) {
        ExecutorService executorService;
        TaskRunner currentTask = this.task;
        ResultListener currentListener = this.listener;
        if (exception != null) {
            currentListener.onError(exception);
        } else if (this.awaitLatch) {
            final CountDownLatch latch = new CountDownLatch(1);
            // The latch goes to the new thread, and the wait below ends early only if the latch
            // reaches zero.
            new Thread(new IndexedRunnable(currentTask, 25, latch)).start();
            final long timeout = 2L;
            final TimeUnit unit = TimeUnit.SECONDS;
            executorService = BackgroundExecutors.executor;
            boolean interrupted = false;
            long remaining = unit.toNanos(timeout);
            final long deadline = System.nanoTime() + remaining;

            // wait up to the timeout, restoring the interrupt flag afterwards
            while (true) {
                try {
                    // The boolean that await returns is ignored, so onSuccess follows whether the
                    // latch opened or the time ran out.
                    latch.await(remaining, TimeUnit.NANOSECONDS);
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                    // Example: if interrupted 0.5 s in, remaining becomes 1.5e9 ns and the loop
                    // waits only for the rest. If the remainder turns negative, await returns at
                    // once.
                    remaining = deadline - System.nanoTime();
                } catch (Throwable t) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }

                    throw t;
                }
            }

            if (interrupted) {
                Thread.currentThread().interrupt();
            }

            currentListener.onSuccess(this.result);
        } else {
            currentListener.onSuccess(this.result);
        }
    }
}
