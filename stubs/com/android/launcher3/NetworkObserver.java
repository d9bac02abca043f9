/*
 * Coil NetworkObserver: whether any network offers internet.
 */
package com.android.launcher3;

public interface NetworkObserver {
    boolean hasInternet();

    default void shutdown() {
    }
}
