/*
 * Receives a batch of background-loaded results, mapped by long id.
 */
package com.android.launcher3;

import android.util.LongSparseArray;

/** Launcher3 loader callbacks: told of results loaded in the background, keyed by id. */
public interface LoadCallbacks {
    void bindResults(LongSparseArray results);
}
