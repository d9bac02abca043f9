/*
 * Holds a lock object, an empty task list and a running flag that starts false. The constructor
 * checks that executor is non-null before creating the lock and the list.
 */
package com.android.launcher3;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PendingTaskQueue {

    public final Object lock;

    public final ArrayList queue;
    public boolean isRunning;

    public PendingTaskQueue(TaskExecutor executor, TaskCallback callback) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.lock = new Object();
        this.queue = new ArrayList();
    }
}
