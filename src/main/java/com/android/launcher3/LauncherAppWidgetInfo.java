/*
 * Describes a home-screen widget by its host id and provider, with itemType 4, the type
 * LauncherModel reads back as a widget.
 */
package com.android.launcher3;

import android.content.ComponentName;

/** A widget placed on the home screen. */
public class LauncherAppWidgetInfo extends BaseItemInfo {
    public static final int NO_ID = -1;

    /** Id the widget host gave the widget, or -1. */
    public int appWidgetId = NO_ID;
    public ComponentName providerName;

    public LauncherAppWidgetInfo() {
        itemType = 4;
    }

    public LauncherAppWidgetInfo(int appWidgetId, ComponentName providerName) {
        this();
        this.appWidgetId = appWidgetId;
        this.providerName = providerName;
        componentName = providerName;
        // LauncherModel places any span below 1 as 1, so -1 here takes one cell.
        spanX = -1;
        spanY = -1;
    }
}
