package com.android.launcher3;

/** CoroutineLauncher (kotlinx launch) under a second name the callers use. */
public final class TaskLauncher extends CoroutineLauncher {
    private TaskLauncher() {
    }
}
