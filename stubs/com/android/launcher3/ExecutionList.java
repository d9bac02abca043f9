/*
 * Guava ExecutionList under the callers' name: the listeners of a future, each with the executor
 * it is to run on.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutionList {
    public final ArrayList<Runnable> listeners = new ArrayList<>();
    public final ArrayList<Executor> executors = new ArrayList<>();

    /**
     * Only records the pair and never runs it; Guava's ExecutionList runs every added listener on
     * its executor when execute() is called, and runs a listener at once if it is added after
     * that.
     */
    public synchronized void addListener(Executor executor, Runnable listener) {
        executors.add(executor);
        listeners.add(listener);
    }
}
