package com.android.launcher3;

/** The home-screen activity (BaseLauncher) under the name some callers use. */
public abstract class HomeActivity extends BaseLauncher {
    /** The model's task queue (Launcher3 LauncherModel.enqueueModelUpdateTask), read by TaskRunnable. */
    public final ModelTaskQueue modelTasks = new ModelTaskQueue();
}
