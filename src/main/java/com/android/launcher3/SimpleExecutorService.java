package com.android.launcher3;

/** The main-thread executor (MainThreadExecutor) under the name DispatchRunnable2 builds. */
public class SimpleExecutorService extends MainThreadExecutor {
}
