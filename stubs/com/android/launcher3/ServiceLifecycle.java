/*
 * Lifecycle of a component SuspendOwner.kt plays (initialize / shutdown, its priority, results it is
 * handed by id). A result handed as a plain object is dropped unless the implementer overrides it.
 */
package com.android.launcher3;

import java.io.Serializable;

public interface ServiceLifecycle extends ResultCallback {
    void initialize();

    void shutdown();

    int priority();

    void onResult(int id, Serializable value);

    @Override
    default void onResult(Object result) {
    }
}
