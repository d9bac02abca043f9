package com.android.launcher3;

import android.content.Context;

/** The name some callers give to the launcher's process state ({@link ColumnCountProvider}). */
public class LauncherContext extends ColumnCountProvider {
    public LauncherContext(Context context) {
        super(context);
    }

    public static LauncherContext getInstance(Context context) {
        return (LauncherContext) ColumnCountProvider.getInstance(context);
    }
}
