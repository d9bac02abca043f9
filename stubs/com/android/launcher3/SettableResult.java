/*
 * Guava / WorkManager SettableFuture under the name TaskRunnable uses: a ResultFuture any task
 * may complete.
 */
package com.android.launcher3;

public class SettableResult extends ResultFuture<Object> implements CompletableResult {
}
