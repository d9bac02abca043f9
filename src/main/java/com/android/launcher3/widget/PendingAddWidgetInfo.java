/*
 * Builds a pending item from a widget provider spec. At construction it copies the provider,
 * profile, label, default cell spans and minimum cell spans into the inherited item fields, and
 * sets the item type.
 */
package com.android.launcher3.widget;

import android.appwidget.AppWidgetHostView;

import com.android.launcher3.PendingAddItemInfo;
import com.android.launcher3.WidgetProviderSpec;

/** A widget being dragged in from the picker, with the view bound for it once it has an id. */
public class PendingAddWidgetInfo extends PendingAddItemInfo {
    public final WidgetProviderSpec info;
    /** The widget's view, bound before it is dropped; null until then. */
    public AppWidgetHostView boundWidget;

    public PendingAddWidgetInfo(WidgetProviderSpec info) {
        this.info = info;
        itemType = 4;
        componentName = info.provider;
        user = info.getProfile();
        spanX = info.spanX;
        spanY = info.spanY;
        minSpanX = info.minSpanX;
        minSpanY = info.minSpanY;
        title = info.label;
    }
}
