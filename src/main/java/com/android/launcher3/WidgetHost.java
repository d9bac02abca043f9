package com.android.launcher3;

import android.appwidget.AppWidgetHost;
import android.content.Context;

/** The launcher's widget host: it owns the ids of the widgets placed on the home screen. */
public class WidgetHost extends AppWidgetHost {
    public static final int HOST_ID = 1024;

    /** Refreshes waiting for the widget providers to change. */
    public final PendingQueue providerChangeListeners = new PendingQueue();

    public WidgetHost(Context context) {
        super(context, HOST_ID);
    }

    @Override
    protected android.appwidget.AppWidgetHostView onCreateView(Context context, int appWidgetId,
            android.appwidget.AppWidgetProviderInfo appWidget) {
        return new LauncherAppWidgetHostView(context);
    }

    @Override
    protected void onProvidersChanged() {
        providerChangeListeners.notifyProvidersChanged();
    }
}
