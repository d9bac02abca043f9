package com.android.launcher3;

import android.util.LongSparseArray;

/** Hands loaded results to the loader callbacks (on the thread that runs it). */
public final class LoadResultDispatcher {
    private LoadResultDispatcher() {
    }

    public static void dispatch(LoadCallbacks callbacks, LongSparseArray results) {
        callbacks.bindResults(results);
    }
}
