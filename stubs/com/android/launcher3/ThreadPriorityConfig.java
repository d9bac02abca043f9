package com.android.launcher3;

import android.os.StrictMode;

/** The thread priority and StrictMode policy a task runs with (null policy: leave it). */
public final class ThreadPriorityConfig {
    public int threadPriority;
    public StrictMode.ThreadPolicy threadPolicy;
}
