/*
 * Runnable carrying one weather update for the smartspace view. When run, it calls setWeather with
 * the stored text and drawable, both passed through unchanged. A null view turns the run into a
 * no-op, so posting it after the view is gone changes nothing.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Runs on the UI thread (kind 5, LauncherMultiHelper.updateSmartspaceIcon): gives the smartspace
 * view the weather's temperature text (packageName, as the caller names it) and icon.
 */
public final class UiTaskRunnable implements Runnable {
    public final projekt.launcher.views.smartspace.SmartspaceView view;
    public final String packageName;
    public final Drawable drawable;
    public final Context context;
    public final int kind;

    public UiTaskRunnable(projekt.launcher.views.smartspace.SmartspaceView view, String packageName, Drawable drawable,
            Context context, int kind) {
        this.view = view;
        this.packageName = packageName;
        this.drawable = drawable;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (view != null) {
            view.setWeather(packageName, drawable);
        }
    }
}
