/*
 * Guava ListenableFuture (com.google.common.util.concurrent) under the callers' name.
 */
package com.android.launcher3;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureInterface<V> extends ListenableFuture<V> {
}
