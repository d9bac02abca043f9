/*
 * Handles a pin request carried by the launching intent. onCreate reads the request through
 * LauncherApps and closes at once if it is missing or no longer valid; otherwise it shows the
 * item's label with cancel and add buttons. Adding a shortcut queues it with
 * InstallShortcutReceiver and accepts the request right away. Adding a widget first allocates an
 * id from WidgetHost and binds it, asking the user through the system bind screen when binding is
 * not yet allowed, and accepts only once binding succeeds. pendingWidgetId survives recreation so
 * the bind result still matches its id.
 */
package com.android.launcher3.dragndrop;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.Bundle;
import android.widget.TextView;

import com.android.launcher3.DeepShortcut;
import com.android.launcher3.InstallShortcutReceiver;
import com.android.launcher3.PendingShortcut;
import com.android.launcher3.PlatformApiWrapper;
import com.android.launcher3.WidgetHost;

import projekt.launcher.R;

/**
 * Launcher3's activity for pin requests (ACTION_CONFIRM_PIN_SHORTCUT / APPWIDGET): it shows what
 * an app asks to pin; "add" queues it for the home screen and accepts the request, "cancel"
 * closes. Without a valid request it closes.
 */
public class AddItemActivity extends Activity {
    private static final int REQUEST_BIND_APPWIDGET = 1;
    private static final String STATE_PENDING_WIDGET_ID = "state.pending.widget.id";

    public LauncherApps.PinItemRequest request;
    public AppWidgetProviderInfo widgetInfo;
    private WidgetHost widgetHost;
    /**
     * Holds the id allocated for the widget being added. It is saved in onSaveInstanceState
     * because the bind screen may outlive this activity instance.
     */
    private int pendingWidgetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // It is restored before the request is read, so a result that returns from the bind
            // screen refers to the same id.
            pendingWidgetId = savedInstanceState.getInt(STATE_PENDING_WIDGET_ID, pendingWidgetId);
        }
        request = getSystemService(LauncherApps.class).getPinItemRequest(getIntent());
        if (request == null || !request.isValid()) {
            finish();
            return;
        }
        setContentView(R.layout.add_item_confirmation_activity);
        TextView name = findViewById(R.id.widget_name);
        // Any request type other than a shortcut is treated as a widget, and only that branch sets
        // widgetInfo and widgetHost. placeAutomatically relies on a null widgetInfo to recognise a
        // shortcut.
        if (request.getRequestType() == LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT) {
            name.setText(request.getShortcutInfo().getShortLabel());
        } else {
            widgetInfo = PlatformApiWrapper.getPinWidgetProviderInfo(request, this);
            widgetHost = new WidgetHost(this);
            name.setText(widgetInfo.label);
        }
        findViewById(R.id.cancel_button).setOnClickListener(v -> finish());
        findViewById(R.id.place_automatically).setOnClickListener(v -> placeAutomatically());
    }

    private void placeAutomatically() {
        if (widgetInfo == null) {
            InstallShortcutReceiver.queue(this, new PendingShortcut(new DeepShortcut(request.getShortcutInfo()), this));
            PlatformApiWrapper.acceptPinRequest(request);
            finish();
            return;
        }
        pendingWidgetId = widgetHost.allocateAppWidgetId();
        // Binding succeeds directly only when this app is already permitted to bind widgets.
        // Otherwise the outcome arrives later in onActivityResult.
        if (AppWidgetManager.getInstance(this).bindAppWidgetIdIfAllowed(pendingWidgetId,
                widgetInfo.getProfile(), widgetInfo.provider, null)) {
            acceptWidget();
        } else {
            startActivityForResult(new Intent(AppWidgetManager.ACTION_APPWIDGET_BIND)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, pendingWidgetId)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, widgetInfo.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER_PROFILE, widgetInfo.getProfile()),
                    REQUEST_BIND_APPWIDGET);
        }
    }

    private void acceptWidget() {
        InstallShortcutReceiver.queue(this, new PendingShortcut(this, pendingWidgetId, widgetInfo));
        Bundle extras = new Bundle();
        extras.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, pendingWidgetId);
        // The widget id goes back to the requesting app in the accept extras.
        request.accept(extras);
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_PENDING_WIDGET_ID, pendingWidgetId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_BIND_APPWIDGET && resultCode == RESULT_OK) {
            acceptWidget();
        } else if (requestCode == REQUEST_BIND_APPWIDGET) {
            // When the bind is refused or cancelled, the allocated id is released so it does not
            // stay reserved in the host.
            widgetHost.deleteAppWidgetId(pendingWidgetId);
        }
    }
}
