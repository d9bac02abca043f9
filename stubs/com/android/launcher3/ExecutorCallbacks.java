/*
 * Releases a resource an event source holds.
 */
package com.android.launcher3;

public interface ExecutorCallbacks {
    void releaseResource(EventSource source);
}
