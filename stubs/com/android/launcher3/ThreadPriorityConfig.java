package com.android.launcher3;

import android.os.StrictMode;

/** The thread priority and StrictMode policy a task runs with (null policy: leave it). */
public final class ThreadPriorityConfig {
    public final int threadPriority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadPriorityConfig(int threadPriority, StrictMode.ThreadPolicy threadPolicy) {
        this.threadPriority = threadPriority;
        this.threadPolicy = threadPolicy;
    }
}
