/*
 * Executor a PendingTaskQueue runs its tasks on.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
