package com.android.launcher3;

/** The home-screen activity (BaseLauncher) under the name most callers use. */
public abstract class AppContextProvider extends PageHolder {

    // MultiTypeHolder.updatePredictions refreshes the views that bound items went into (added by h8).
    public final ViewHost viewHost = new ViewHost();

    /** Lays the workspace out again after items were bound. */
    public final class ViewHost {
        public void refresh(boolean animate, Object item, int page, boolean force) {
            if (workspace != null) {
                workspace.refreshLayout();
            }
        }
    }

    // LauncherMultiHelper rebuilds folder backgrounds from the items' states (added by h8).
    public final ItemStateProvider itemStateProvider = new ItemStateProvider();

    /** An item's state for its folder's background: its icon's colour, or null without an icon. */
    public static final class ItemStateProvider {
        public Object getItemState(Object item) {
            return item instanceof ItemInfoWithIcon ? (Object) ((ItemInfoWithIcon) item).iconColor : null;
        }
    }

    // DispatchRunnable (mode 0) finishes adding a widget once it is bound (added by h8): the widget's
    // view goes onto the current workspace page, tagged with the item it was added for.
    public void completeAddAppWidget(int appWidgetId, com.android.launcher3.util.PendingRequestArgs args,
            android.appwidget.AppWidgetHostView hostView, Object providerInfo) {
        if (hostView == null || workspace == null) {
            return;
        }
        hostView.setTag(args != null ? args.item : null);
        android.view.ViewGroup page = workspace.currentPage != null ? workspace.currentPage : workspace;
        page.addView(hostView);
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
                workspace.snapToPage(page);
            }
        }
    }

    // WorkspaceTask adds items chosen through accessibility (added by h11): the model writer that
    // keeps placed items, and Launcher3's addPendingItem for a widget or shortcut-config item.
    public final DropTargetState itemWriter = new DropTargetState();

    /**
     * Places the item at the cell; a widget is bound at once when the launcher may bind it, else
     * the user is asked; a shortcut-config item starts its configuration activity.
     */
    public void addPendingItem(PendingAddItemInfo info, long container, long screenId, int[] cell, int spanX, int spanY) {
        info.container = container;
        info.screenId = screenId;
        if (cell != null) {
            info.cellX = cell[0];
            info.cellY = cell[1];
        }
        info.spanX = spanX;
        info.spanY = spanY;
        if (info instanceof com.android.launcher3.widget.PendingAddWidgetInfo && appWidgetHost != null) {
            WidgetProviderSpec provider = ((com.android.launcher3.widget.PendingAddWidgetInfo) info).info;
            android.appwidget.AppWidgetManager manager = android.appwidget.AppWidgetManager.getInstance(this);
            int id = appWidgetHost.allocateAppWidgetId();
            pendingRequest = com.android.launcher3.util.PendingRequestArgs.create(11, null, info);
            if (manager.bindAppWidgetIdIfAllowed(id, info.user, provider.provider, null)) {
                completeAddAppWidget(id, pendingRequest, appWidgetHost.createView(this, id, provider), provider);
            } else {
                startActivityForResult(new android.content.Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_BIND)
                        .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, id)
                        .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, provider.provider), 11);
            }
        } else if (info instanceof com.android.launcher3.widget.PendingAddShortcutInfo) {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_CREATE_SHORTCUT)
                    .setComponent(info.componentName);
            pendingRequest = com.android.launcher3.util.PendingRequestArgs.create(1, intent, info);
            startActivityForResult(intent, 1);
        }
    }
}
