/*
 * Hosts the launcher's widgets under one fixed host id and forwards the platform's provider-change
 * callback to a queue of waiting listeners. Every widget view it creates is a
 * LauncherAppWidgetHostView. Each view gets the same interaction handler that the host itself
 * uses.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHost;
import android.content.Context;

/**
 * The launcher's widget host: it owns the ids of the widgets placed on the home screen, and its
 * views hand taps inside them to the launcher (LauncherInteractionHandler).
 */
public class WidgetHost extends AppWidgetHost {
    /**
     * Passed to the platform as this host's identity; the widget ids this host allocates are tied
     * to it.
     */
    public static final int HOST_ID = 1024;

    /** Refreshes waiting for the widget providers to change. */
    public final PendingQueue providerChangeListeners = new PendingQueue();

    /** Taps inside the widgets launch through the launcher. */
    public final LauncherInteractionHandler interactionHandler;

    public WidgetHost(Context context) {
        super(context, HOST_ID);
        // The add-item screen's host only binds ids: it shows no widget.
        interactionHandler = context instanceof AppContextProvider
                ? new LauncherInteractionHandler((AppContextProvider) context) : null;
        // Null when the context isn't an AppContextProvider; the same value also goes to every
        // view in onCreateView.
        setInteractionHandler(interactionHandler);
    }

    /** A widget's view, with the launcher's interaction handler (as the platform's own view gets the host's). */
    @Override
    protected android.appwidget.AppWidgetHostView onCreateView(Context context, int appWidgetId,
            android.appwidget.AppWidgetProviderInfo appWidget) {
        android.appwidget.AppWidgetHostView view = new LauncherAppWidgetHostView(context);
        // Set on each view as well, so taps in any widget go through the one shared handler, or
        // through none when it is null.
        view.setInteractionHandler(interactionHandler);
        return view;
    }

    @Override
    protected void onProvidersChanged() {
        // Only hands the platform's callback on; what each waiting refresh does is decided by the
        // queue.
        providerChangeListeners.notifyProvidersChanged();
    }
}
