/*
 * Retrofit Call under the callers' name: a request that is sent in the background and reports to
 * a ResponseCallback.
 */
package com.android.launcher3;

public interface ApiCall {
    void enqueue(ResponseCallback callback);
}
