/*
 * A contract only: both calls are left to implementers.
 */
package com.android.launcher3;

/** The model as the install-shortcut queue sees it: getHandler() is the bound launcher or null. */
public interface IconCallback {
    Object getHandler();

    /** Runs the task on the main thread. */
    void post(Runnable task);
}
