/*
 * A worker's result future (Guava ListenableFuture of ListenableWorker.Result).
 */
package com.android.launcher3;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableResult extends ListenableFuture<ListenableWorker.Result> {
}
