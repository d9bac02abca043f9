/*
 * Launcher3's LauncherAppWidgetProviderInfo: an AppWidgetProviderInfo (android.appwidget), whose
 * public widgetFeatures field callers read.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;

/**
 * Adds no members, so it acts exactly like its platform base class.
 */
public class WidgetInfo extends AppWidgetProviderInfo {
}
