/*
 * Abstract base whose constructor only passes the context to AppWidgetHostView; the behaviour
 * comes from subclasses.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.content.Context;

/** A widget on the home screen (Launcher3's LauncherAppWidgetHostView): clicks in it launch through the launcher. */
public abstract class HostView extends AppWidgetHostView {
    public HostView(Context context) {
        super(context);
    }
}
