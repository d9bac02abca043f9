/*
 * Firebase component factory of an executor (see ProviderScope).
 */
package com.android.launcher3;

public interface ExecutorProvider {
    Object provideExecutor(ProviderScope container);
}
