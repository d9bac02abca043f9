/*
 * A component factory whose default provideExecutor throws, so an implementer must override it;
 * provideExecutorHelper only forwards to it.
 */
package com.android.launcher3;

/** Firebase ComponentFactory: builds a component from the container's other components. */
public interface ProviderCallbacks {
    default Object provideExecutor(ProviderScope container) {
        throw new UnsupportedOperationException();
    }

    // The executor component a Firebase component factory makes (MultiTypeHelper).
    default Object provideExecutorHelper(ProviderScope container) {
        return provideExecutor(container);
    }
}
