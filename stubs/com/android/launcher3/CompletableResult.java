/*
 * A future a task completes with its value or failure (Guava SettableFuture's set side).
 */
package com.android.launcher3;

public interface CompletableResult {
    boolean set(Object value);

    boolean setException(Throwable throwable);
}
