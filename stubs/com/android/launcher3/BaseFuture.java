/*
 * androidx.concurrent AbstractResolvableFuture as CallbackToFutureAdapter subclasses it: a
 * FutureState whose pending description (describeState) a subclass supplies.
 */
package com.android.launcher3;

public abstract class BaseFuture<V> extends FutureState<V> {
}
