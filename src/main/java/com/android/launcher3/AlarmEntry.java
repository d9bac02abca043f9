/*
 * Hands a widget view an executor for inflating its content. AppWidgetHostView.setExecutor exists
 * only from API 26, so callers must check the version first.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;

import java.util.concurrent.Executor;

/** Lets a widget view inflate its content on the given executor (Android 8 and up). */
public final class AlarmEntry {
    private AlarmEntry() {
    }

    public static void applyExecutor(AppWidgetHostView view, Executor executor) {
        view.setExecutor(executor);
    }
}
