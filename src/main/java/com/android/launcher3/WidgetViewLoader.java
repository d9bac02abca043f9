/*
 * Binds a widget id ahead of a drop and, as a Runnable, releases a pre-made view that the drop
 * left unused. preloadWidget allocates an id from the launcher's host and asks the platform to
 * bind it. On success it posts a DispatchRunnable2 to the launcher's handler; on failure it
 * deletes the id and resets widgetId to -1. run later removes widgetInfo.boundWidget from the drag
 * layer and deletes that view's id, if a view is still there.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetManager;
import android.view.View;

import com.android.launcher3.widget.PendingAddWidgetInfo;

/**
 * Pre-creates the view of a widget being dragged from the widget list (Launcher3's
 * WidgetHostViewLoader), so it can be dropped without a delay. widgetId is the bound widget id,
 * -1 once the view was created (or when none is pending). Run once the drag ends, it lets go of
 * a view that the drop did not take.
 */
public class WidgetViewLoader implements Runnable {
    public final AppContextProvider launcher;
    public final PendingAddWidgetInfo widgetInfo;
    public final View targetView;
    public int widgetId = -1;

    public WidgetViewLoader(AppContextProvider launcher, View targetView) {
        this.launcher = launcher;
        this.targetView = targetView;
        // The target view's tag must be a PendingAddWidgetInfo, or this cast throws
        // ClassCastException.
        this.widgetInfo = (PendingAddWidgetInfo) targetView.getTag();
    }

    /** The drag started: the widget gets an id and, when the launcher may bind it, its view is made (DispatchRunnable2 case 26). */
    public WidgetViewLoader preloadWidget() {
        widgetId = launcher.appWidgetHost.allocateAppWidgetId();
        // Binds for the item's user and provider with null options; the call returns false when
        // the launcher lacks permission to bind.
        if (AppWidgetManager.getInstance(launcher).bindAppWidgetIdIfAllowed(widgetId, widgetInfo.user, widgetInfo.info.provider, null)) {
            launcher.handler.post(new DispatchRunnable2(26, this, widgetInfo.info, false));
        } else {
            // A failed id is deleted at once, so it doesn't stay allocated on the host.
            launcher.appWidgetHost.deleteAppWidgetId(widgetId);
            widgetId = -1;
        }
        return this;
    }

    @Override
    public void run() {
        if (widgetInfo.boundWidget != null) {
            launcher.dragLayer.removeView(widgetInfo.boundWidget);
            // The id is read from the bound view itself, not from widgetId.
            launcher.appWidgetHost.deleteAppWidgetId(widgetInfo.boundWidget.getAppWidgetId());
            widgetInfo.boundWidget = null;
        }
    }
}
