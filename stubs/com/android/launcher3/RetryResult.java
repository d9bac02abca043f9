/*
 * WorkManager ListenableWorker.Result.retry() as the first commit makes it: the work is to run
 * again later. result is the library's retry result.
 */
package com.android.launcher3;

import androidx.work.ListenableWorker;

public final class RetryResult {
    public final ListenableWorker.Result result = ListenableWorker.Result.retry();

    @Override
    public boolean equals(Object o) {
        return o instanceof RetryResult;
    }

    @Override
    public int hashCode() {
        return RetryResult.class.hashCode();
    }

    @Override
    public String toString() {
        return "Retry {}";
    }
}
