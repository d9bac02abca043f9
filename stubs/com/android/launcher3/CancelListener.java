/*
 * Play services task listeners under the one name the first commit gives them: told that a task
 * was cancelled (no argument) or that a task completed (with the task). Both do nothing unless
 * overridden.
 */
package com.android.launcher3;

public interface CancelListener {
    default void onCancel() {
    }

    default void onCancel(PendingTask task) {
    }
}
