/* Dispatches a task token to a thread kind and returns the task's result. */
package com.android.launcher3;

public interface TaskDispatcher {
    Object dispatch(ThreadKind kind, Token token);
}
