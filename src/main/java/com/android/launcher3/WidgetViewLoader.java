package com.android.launcher3;

import android.view.View;

import com.android.launcher3.widget.PendingAddWidgetInfo;

/**
 * Pre-creates the view of a widget being dragged from the widget list (Launcher3's
 * WidgetHostViewLoader), so it can be dropped without a delay. widgetId is the bound widget id,
 * -1 once the view was created (or when none is pending).
 */
public class WidgetViewLoader {
    public final AppContextProvider launcher;
    public final PendingAddWidgetInfo widgetInfo;
    public final View targetView;
    public int widgetId = -1;

    public WidgetViewLoader(AppContextProvider launcher, View targetView) {
        this.launcher = launcher;
        this.targetView = targetView;
        this.widgetInfo = (PendingAddWidgetInfo) targetView.getTag();
    }
}
