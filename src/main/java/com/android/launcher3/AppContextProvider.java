/*
 * Adds hooks that other parts of the launcher call: refreshing the workspace, reading
 * folder-background colours, scrolling pages, and finishing the add of a widget or shortcut.
 * Adding is a two-step flow. addPendingItem places the item and stores a pendingRequest (11 for
 * widgets, 1 for config shortcuts), then either binds at once or starts a system activity.
 * onActivityResult matches the returned code against that stored request and clears it. It then
 * finishes through completeAddAppWidget or addAt, which copy the drop position and hand the item
 * to the model.
 */
package com.android.launcher3;

/** The home-screen activity (BaseLauncher) under the name most callers use. */
public abstract class AppContextProvider extends PageHolder {

    // MultiTypeHolder.updatePredictions refreshes the views that bound items went into (added by h8).
    public final ViewHost viewHost = new ViewHost();

    /** Lays the workspace out again after items were bound, with their notification dots (folders' too). */
    public final class ViewHost {
        /**
         * The arguments are ignored: any call lays out the whole workspace again and refreshes its
         * dots. Before the workspace exists, the call does nothing.
         */
        public void refresh(boolean animate, Object item, int page, boolean force) {
            if (workspace != null) {
                workspace.refreshLayout();
                workspace.updateIconDots();
            }
        }
    }

    // LauncherMultiHelper rebuilds folder backgrounds from the items' states (added by h8).
    public final ItemStateProvider itemStateProvider = new ItemStateProvider();

    /** An item's state for its folder's background: its icon's colour, or null without an icon. */
    public static final class ItemStateProvider {
        public Object getItemState(Object item) {
            // Boxes iconColor, so callers get an Integer for items with icons and null for every
            // other object.
            return item instanceof ItemInfoWithIcon ? (Object) ((ItemInfoWithIcon) item).iconColor : null;
        }
    }

    // DispatchRunnable (mode 0) finishes adding a widget once it is bound (added by h8): the widget's
    // view goes where its item was dropped, tagged with the item it was added for.
    public void completeAddAppWidget(int appWidgetId, com.android.launcher3.util.PendingRequestArgs args,
            android.appwidget.AppWidgetHostView hostView, Object providerInfo) {
        // Without a host view there is nothing to bind, and without a workspace there is nowhere
        // to put it, so the add is dropped silently.
        if (hostView == null || workspace == null) {
            return;
        }
        // Written to the launcher database and bound at its item's cells, or without them the first
        // free ones (bindItems makes its view).
        LauncherAppWidgetInfo widget = new LauncherAppWidgetInfo(appWidgetId, hostView.getAppWidgetInfo().provider);
        widget.user = hostView.getAppWidgetInfo().getProfile();
        // The dropped item's span is copied so the widget keeps the size it was dragged at;
        // otherwise it keeps whatever span its constructor gave.
        if (args != null && args.item instanceof ItemInfo) {
            widget.spanX = ((ItemInfo) args.item).spanX;
            widget.spanY = ((ItemInfo) args.item).spanY;
        }
        addAt(widget, args == null ? null : args.item);
    }

    /** Adds the item where the pending item it was made for was dropped (Launcher3's completeAddAppWidget, completeAddShortcut). */
    private void addAt(ItemInfo item, Object dropped) {
        // The position comes from the dropped object only when that object is an ItemInfo;
        // otherwise the item keeps its own container and cells.
        if (dropped instanceof ItemInfo) {
            item.container = ((ItemInfo) dropped).container;
            item.screenId = ((ItemInfo) dropped).screenId;
            item.cellX = ((ItemInfo) dropped).cellX;
            item.cellY = ((ItemInfo) dropped).cellY;
        }
        model.addWorkspaceItems(java.util.Collections.singletonList(item));
    }

    /**
     * A shortcut made by a shortcut-config activity (request 1) goes where its item was dropped; the
     * user's answer to binding a widget (request 11): bound, it is added; refused, its id is let go.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        com.android.launcher3.util.PendingRequestArgs request = pendingRequest;
        // Both the result's code and the stored request's code must be 1, so a result of another
        // kind never consumes a pending request.
        if (requestCode == 1 && request != null && request.requestCode == 1) { // a shortcut-config activity's answer
            pendingRequest = null;
            android.content.pm.LauncherApps.PinItemRequest pin = data == null ? null
                    : getSystemService(android.content.pm.LauncherApps.class).getPinItemRequest(data);
            // Example: RESULT_OK with a pin request that holds ShortcutInfo adds a deep shortcut
            // and accepts the pin. RESULT_OK with only data builds the shortcut from that intent
            // for the dropped item's user. Any other result adds nothing.
            if (resultCode == RESULT_OK && pin != null && pin.getShortcutInfo() != null) {
                addAt(new PendingShortcut(new DeepShortcut(pin.getShortcutInfo()), this).toShortcut(), request.item);
                PlatformApiWrapper.acceptPinRequest(pin);
            } else if (resultCode == RESULT_OK && data != null) {
                addAt(new PendingShortcut(data, ((ItemInfo) request.item).user, this).toShortcut(), request.item);
            }
            return;
        }
        // Only a widget-bind result whose stored request is also 11 goes on; anything else returns
        // without touching pendingRequest.
        if (requestCode != 11 || request == null || request.requestCode != 11) {
            return;
        }
        pendingRequest = null;
        // The id is read back from the bind intent stored with the request, or -1 when absent.
        int id = request.intent.getIntExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        if (resultCode == RESULT_OK) {
            completeAddAppWidget(id, request, appWidgetHost.createView(this, id,
                    com.android.launcher3.compat.AppWidgetManagerCompat.getInstance(this).appWidgetManager.getAppWidgetInfo(id)), null);
        } else {
            // On refusal, the id allocated for the bind is released so the host keeps no unused
            // widget id.
            appWidgetHost.deleteAppWidgetId(id);
        }
    }

    // SwitchRunnable2 (case 3) queues a page scroll after a drop (added by h8): the pages that may
    // be scrolled to, whether a scroll is queued, and the host that scrolls.
    public final java.util.HashSet<Integer> pageSet = new java.util.HashSet<>();
    public boolean pendingScroll;
    public final PageScrollHost host = new PageScrollHost();

    /** Scrolls the workspace: the page after the current one, and a scroll to a page. */
    public final class PageScrollHost {
        public int nextId() {
            return workspace != null ? workspace.currentPageIndex + 1 : 0;
        }

        public void enqueueScroll(int page) {
            if (workspace != null) {
                // Delegates straight to snapToPage; nothing is queued here, and nothing happens
                // before the workspace exists.
                workspace.snapToPage(page);
            }
        }
    }

    // WorkspaceTask adds items chosen through accessibility (added by h11): the model writer that
    // keeps placed items, and Launcher3's addPendingItem for a widget or shortcut-config item.
    public final DropTargetState itemWriter = new DropTargetState();

    /**
     * Places the item at the cell; a widget is bound at once when it was bound while dragged or the
     * launcher may bind it, else the user is asked; a shortcut-config item has the system start its
     * configuration activity.
     */
    public void addPendingItem(PendingAddItemInfo info, long container, long screenId, int[] cell, int spanX, int spanY) {
        // Position and span are written onto the pending item first, so the widget or shortcut
        // built later copies them through addAt.
        info.container = container;
        info.screenId = screenId;
        if (cell != null) {
            info.cellX = cell[0];
            info.cellY = cell[1];
        }
        info.spanX = spanX;
        info.spanY = spanY;
        if (info instanceof com.android.launcher3.widget.PendingAddWidgetInfo && appWidgetHost != null) {
            com.android.launcher3.widget.PendingAddWidgetInfo widget = (com.android.launcher3.widget.PendingAddWidgetInfo) info;
            WidgetProviderSpec provider = widget.info;
            android.appwidget.AppWidgetManager manager = android.appwidget.AppWidgetManager.getInstance(this);
            // A widget bound while dragged is taken off the drag layer and reused with its id;
            // otherwise the host allocates a new id.
            android.appwidget.AppWidgetHostView bound = widget.boundWidget; // bound while it was dragged (WidgetViewLoader): taken here
            widget.boundWidget = null;
            dragLayer.removeView(bound);
            int id = bound != null ? bound.getAppWidgetId() : appWidgetHost.allocateAppWidgetId();
            android.content.Intent bind = new android.content.Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_BIND)
                    .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, id)
                    .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, provider.provider);
            // Stored before binding so that completeAddAppWidget and a later onActivityResult see
            // the same request and its bind intent.
            pendingRequest = com.android.launcher3.util.PendingRequestArgs.create(11, bind, info);
            // Example: with a view bound during the drag, or when the system lets the launcher
            // bind silently, the widget is added now. Otherwise the system's bind screen is shown
            // and its answer comes back as request 11.
            if (bound != null || manager.bindAppWidgetIdIfAllowed(id, info.user, provider.provider, null)) {
                completeAddAppWidget(id, pendingRequest, bound != null ? bound : appWidgetHost.createView(this, id, provider), provider);
            } else {
                startActivityForResult(bind, 11);
            }
        } else if (info instanceof com.android.launcher3.widget.PendingAddShortcutInfo) {
            // Stored as request 1 before launching, because onActivityResult acts only when this
            // code and the result's code agree.
            pendingRequest = com.android.launcher3.util.PendingRequestArgs.create(1, null, info);
            try { // the system starts it for the launcher
                startIntentSenderForResult(PlatformApiWrapper.getShortcutConfigIntent(getSystemService(android.content.pm.LauncherApps.class),
                        ((com.android.launcher3.widget.PendingAddShortcutInfo) info).activityInfo.info), 1, null, 0, 0, 0);
            } catch (android.content.IntentSender.SendIntentException e) {
                // A failed launch only shows a short toast.
                android.widget.Toast.makeText(this, projekt.launcher.R.string.activity_not_found, android.widget.Toast.LENGTH_SHORT).show();
            }
        }
    }
}
