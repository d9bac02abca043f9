/*
 * Play services RemoteCall under the callers' name: a call made on a connected service client
 * that completes the given task completion; it can also be run as a plain one-way call.
 */
package com.android.launcher3;

public interface RemoteCall extends Runnable {
    void accept(Object client, Object completion);
}
