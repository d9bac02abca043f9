/*
 * The default callback executor: the main thread.
 */
package com.android.launcher3;

public final class DefaultExecutors {
    public static final CallbackExecutor DEFAULT = new CallbackExecutor();

    private DefaultExecutors() {
    }
}
