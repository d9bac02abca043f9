/*
 * Runs submitted tasks one at a time, in submission order. execute queues the task and, if no
 * drain is active, schedules one drain on the delegate. The drain empties the queue under the
 * shared queue lock and clears running when it finds the queue empty.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

/** Firebase's sequential executor: runs the tasks one after another on the wrapped executor. */
public final class ExecutorWrapper implements Executor {
    public final Executor delegate;
    private final java.util.ArrayDeque<Runnable> queue = new java.util.ArrayDeque<>();
    private boolean running;

    public ExecutorWrapper(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        synchronized (queue) {
            queue.add(command);
            if (running) {
                return;
            }
            running = true;
        }
        delegate.execute(this::drain);
    }

    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException e) {
                // A throwing task ends this drain while running is still true, so a fresh drain is
                // scheduled first and the remaining tasks still run.
                delegate.execute(this::drain);
                throw e;
            }
        }
    }
}
