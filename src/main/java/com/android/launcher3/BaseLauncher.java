/*
 * Builds the home screen in onCreate, then forwards lifecycle, Back, Home and launch events to the
 * parts it created. onCreate runs in a fixed order: it registers itself with the shared
 * ColumnCountProvider, creates the device profile, inflates the layout and finds the views, wires
 * the touch controllers, and attaches to the shared model to load apps and workspace. After that
 * it sets up the drawer transition, the state handlers, the system bars and the overlay. onDestroy
 * undoes the registrations and clears shared references only while they still point at this
 * activity, and bindItems and rebindWorkspace turn model items into views on pages or in the dock.
 */
package com.android.launcher3;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.dragndrop.DragLayer;
import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.util.PendingRequestArgs;

import java.util.ArrayList;

import projekt.launcher.R;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.CustomScrimView;
import projekt.launcher.views.EditBottomSheet;

/**
 * The home-screen activity (Launcher3's Launcher): it lays out the drag layer with the workspace
 * pages, the dock (hotseat), the drawer and its scrim, keeps the current home-screen state in its
 * StateManager and starts apps. ProjektLauncher is the activity the manifest names; the names
 * callers give this class (HomeActivity, ActivityContext, Updater, PageHolder,
 * AppContextProvider) are thin subclasses between the two.
 */
public abstract class BaseLauncher extends ThemedBaseActivity implements BindCallbacks {
    /**
     * Bound to the main looper, so actions that runWhenReady posts run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public View rootView;
    public View launcherView;
    /** The inflated launcher layout, as the drawer's transition reads it. */
    public View contentView;
    /** Set while the screen is being captured: hardware bitmaps are copied before drawing. */
    public boolean pendingFlag;
    public DragLayer dragLayer;
    /** The drag layer, as the view positions are mapped into. */
    public AncestorView ancestorView;
    public Workspace workspace;
    public Hotseat hotseat;
    public AllAppsContainerView appsView;
    public CustomScrimView customScrim;
    /** The drawer's scrim, under the name some callers read. */
    public CustomScrimView scrimView;
    /** The apps model this activity shows. */
    public LauncherModel model;
    /** Shows the apps being installed, with their progress. */
    public PackageInstallerCompat installSessions;
    /** Another profile's package changes, which its broadcasts tell that user only: the model takes them as the broadcasts'. */
    private final android.content.pm.LauncherApps.Callback otherProfiles = new android.content.pm.LauncherApps.Callback() {
        @Override
        public void onPackageRemoved(String packageName, android.os.UserHandle user) {
            onPackagesAvailable(new String[] {packageName}, user, false);
        }

        @Override
        public void onPackageAdded(String packageName, android.os.UserHandle user) {
            onPackagesAvailable(new String[] {packageName}, user, false);
        }

        @Override
        public void onPackageChanged(String packageName, android.os.UserHandle user) {
            onPackagesAvailable(new String[] {packageName}, user, false);
        }

        @Override
        public void onPackagesAvailable(String[] packageNames, android.os.UserHandle user, boolean replacing) {
            // The loop condition stops at once for the running user, whose changes AppReceiver
            // reloads from broadcasts; for another profile each package is reloaded for that
            // profile. Added, removed, changed and unavailable events all end up here, so they are
            // handled alike.
            for (int i = 0; i < packageNames.length && !android.os.Process.myUserHandle().equals(user); i++) {
                model.onPackageChanged(packageNames[i], user);
            }
        }

        @Override
        public void onPackagesUnavailable(String[] packageNames, android.os.UserHandle user, boolean replacing) {
            onPackagesAvailable(packageNames, user, replacing);
        }
    };
    /** A work profile paused or turned on: the drawer shows its apps greyed or usable again. */
    private final android.content.BroadcastReceiver profileAvailability = new android.content.BroadcastReceiver() {
        @Override
        public void onReceive(android.content.Context context, Intent intent) {
            // Any availability change reloads the whole app list rather than only that profile's
            // apps.
            model.loadAllApps();
        }
    };
    /** The drawer's search bar, moved under the dock while the drawer is closed. */
    public View qsbTranslator;

    /** The device profile this activity lays itself out by, also read as searchState. */
    public SearchStateSource deviceProfile;
    public SearchStateSource searchState;

    public StateManager stateManager;
    /** The state manager under the name some callers read. */
    public StateManager stateMachine;
    /** This activity, read for whether the drawer is open and for its sizes. */
    public AppContextProvider appsState;
    public SearchStateSource sizes;
    public AllAppsTransitionController allAppsController;
    public final ArrayList<StateHandler> stateListeners = new ArrayList<>();
    /** The status- and navigation-bar icon colours (MultiTypeHolder kind 14), made with the window. */
    public MultiTypeHolder statusBarController;
    public final SearchHost searchHost = new SearchHost((AppContextProvider) this);
    public final RectMapper rectMapper = new RectMapper((AppContextProvider) this);
    public final SystemUiState systemUi = new SystemUiState(this);

    /** Hosts the home screen's widgets. */
    public android.appwidget.AppWidgetHost appWidgetHost;
    /** The view accessibility announcements are made from (the drag layer). */
    public View announcer;
    /** The accessibility actions of the drawer's and folders' items. */
    public ItemMoveAnnouncer accessibilityDelegate;
    /** The device profile, read for the layout (side-bar or not). */
    public SearchStateSource layoutInfo;

    /** The feed overlay (-1 screen), which follows this activity's lifecycle. */
    public OverlayCallbackHandler overlayCallbacks;

    /** A launch waiting for a permission answer (request code 14: a call). */
    public PendingRequestArgs pendingRequest;

    /** The launcher activity a context belongs to (Launcher3's Launcher.getLauncher). */
    public static AppContextProvider fromContext(Context context) {
        // Unwraps ContextWrapper layers until it reaches an AppContextProvider; e.g. a theme
        // wrapper around this activity resolves after one step, while a chain ending in a
        // non-wrapper that is not a provider throws ClassCastException at the cast.
        Context c = context;
        while (!(c instanceof AppContextProvider) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return (AppContextProvider) c;
    }

    /**
     * getLauncher, get and resolveAncestor are aliases that all resolve through fromContext.
     */
    public static AppContextProvider getLauncher(Context context) {
        return fromContext(context);
    }

    public static AppContextProvider get(Context context) {
        return fromContext(context);
    }

    public static AppContextProvider resolveAncestor(Context context) {
        return fromContext(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity as the provider's launcher before any view exists; onDestroy
        // clears both fields only if they still point here.
        ColumnCountProvider app = ColumnCountProvider.getInstance(this);
        app.launcher = (AppContextProvider) this;
        app.currentLauncher = (AppContextProvider) this;
        // One SearchStateSource is assigned here as device profile, search state, layout profile,
        // layout info and sizes, so all of these start out as the same object.
        deviceProfile = new SearchStateSource(this);
        searchState = deviceProfile;
        layoutProfile = deviceProfile;
        layoutInfo = deviceProfile;
        appWidgetHost = new WidgetHost(this);
        sizes = deviceProfile;
        appsState = (AppContextProvider) this;
        // The state manager gets its handlers further down, once the drawer's transition
        // controller exists.
        stateManager = new StateManager((AppContextProvider) this);
        stateMachine = stateManager;
        accessibilityDelegate = new ItemMoveAnnouncer((AppContextProvider) this);

        // Inflated without a parent and set as the content only after the views, model, state
        // handlers and system bars are set up.
        launcherView = getLayoutInflater().inflate(R.layout.launcher, null);
        rootView = launcherView;
        contentView = launcherView;
        dragLayer = launcherView.findViewById(R.id.drag_layer);
        ancestorView = dragLayer;
        announcer = dragLayer;
        workspace = dragLayer.findViewById(R.id.workspace);
        hotseat = dragLayer.findViewById(R.id.hotseat);
        appsView = dragLayer.findViewById(R.id.apps_view);
        customScrim = dragLayer.findViewById(R.id.scrim_view);
        scrimView = customScrim;
        qsbTranslator = dragLayer.findViewById(R.id.search_container_all_apps);
        workspace.hotseat = hotseat;
        workspace.pageIndicator = dragLayer.findViewById(R.id.page_indicator);
        workspace.pageIndicator.setTranslationY(workspace.pageIndicator.getLayoutParams().height - deviceProfile.workspacePadding.bottom); // where the pages end, above the dock
        workspace.setPadding(0, dragLayer.findViewById(R.id.drop_target_bar).getLayoutParams().height, 0, deviceProfile.workspacePadding.bottom); // the pages start under the drop-target bar and end above the dock
        // The drag layer is given the dock's search container, so both refer to the same view.
        dragLayer.searchContainer = hotseat.searchContainer;
        ((Updater) this).touchController = new StateTouchHandler(new SwipeStateController((AppContextProvider) this)); // the drawer swipe
        dragLayer.controllers = ComposeHelpers.buildDrawerItems((Updater) this); // the home screen's touch controllers, in order
        // The model's callbacks are set to this activity before loadAllApps, so the results of
        // that load reach this activity.
        model = app.model;
        app.model.callbacks = this;
        app.model.loadAllApps();
        installSessions = new PackageInstallerCompat(this); // the loader keeps the promise icons of the installs going on
        // The other-profile callback is delivered on the main looper; onDestroy unregisters it and
        // the availability receiver together.
        getSystemService(android.content.pm.LauncherApps.class).registerCallback(otherProfiles, new Handler(Looper.getMainLooper()));
        android.content.IntentFilter profiles = new android.content.IntentFilter(Intent.ACTION_MANAGED_PROFILE_AVAILABLE);
        profiles.addAction(Intent.ACTION_MANAGED_PROFILE_UNAVAILABLE);
        registerReceiver(profileAvailability, profiles);
        // Loading the workspace binds its pages and items; when no page was bound, an empty page
        // with id 0 is created so the workspace has at least one.
        app.model.loadWorkspace(this);
        if (workspace.getChildCount() == 0) {
            workspace.insertNewScreen(0);
        }
        allAppsController = new AllAppsTransitionController((AppContextProvider) this);
        allAppsController.setAppsView(appsView);
        for (StateHandler listener : stateListeners) { // the device profile is set: the drawer lays out its scrim by it
            listener.onSearchStateChanged(deviceProfile);
        }
        // The drawer's transition controller comes first, then a workspace handler given the drag
        // layer's scrim.
        stateManager.stateHandlers = new StateHandler[]{allAppsController, new WorkspaceStateHandler(workspace, dragLayer.scrim)};
        WindowInsetsHelper.setDecorFitsSystemWindows(getWindow(), false); // drawn under the transparent bars: their insets reach the drag layer
        // the home screen's status-bar icons (slot 0): the drawer's (slot 1) go over them while it is open
        StatusBarIconColor icons = LauncherHelper.getSettings().getStatusBarIconColor();
        // With the DEFAULT icon colour, the theme's isWorkspaceDarkText attribute decides dark
        // icons; otherwise only DARK gives dark icons, and any other choice passes false.
        getStatusBarController().setSystemBarFlags(0, icons == StatusBarIconColor.DEFAULT
                ? ArgChecks.resolveBoolean(this, R.attr.isWorkspaceDarkText) : icons == StatusBarIconColor.DARK);
        setContentView(launcherView);
        // Starts in NORMAL without animation, so the first frame shows the workspace.
        stateManager.goToState(LauncherState.NORMAL, false);
        // The overlay is created after the content is set and then gets onCreate with the saved
        // state; later lifecycle calls check it for null because it does not exist before this
        // point.
        overlayCallbacks = new OverlayCallbackHandler(new OverlayState(this));
        overlayCallbacks.onCreate(savedInstanceState);
        InstallShortcutReceiver.flush(this); // requests queued while no launcher was bound
        // Touching and holding the workspace zooms it out to its options (on a locked desktop it
        // offers to unlock instead), a tap on a page zooms back; "widgets" zooms back and opens the picker.
        workspace.setOnLongClickListener(v -> {
            // A long press on the workspace always consumes the event by returning true.
            showOverview();
            return true;
        });
        workspace.setOnClickListener(v -> {
            // A tap only zooms back when the options panel is showing.
            if (getOverviewPanel().getVisibility() == View.VISIBLE) {
                closeOverview();
            }
        });
        launcherView.findViewById(R.id.widget_button).setOnClickListener(v -> {
            closeOverview();
            com.android.launcher3.widget.WidgetsFullSheet.show((AppContextProvider) this);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        if (overlayCallbacks != null) {
            overlayCallbacks.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (overlayCallbacks != null) {
            overlayCallbacks.onResume();
        }
        // applyRestore is asked on every resume; when it returns true the activity is recreated,
        // which runs onDestroy and onCreate again.
        if (model.applyRestore()) { // a backup was restored meanwhile: the launcher comes back with it
            recreate();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (overlayCallbacks != null) {
            overlayCallbacks.onPause();
        }
    }

    /** The window is there: its parameters go to the feed overlay. */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (overlayCallbacks != null) {
            overlayCallbacks.refreshWindowState();
        }
    }

    /**
     * Home pressed: the feed overlay closes (animated when the launcher was already at home), and so
     * do open folders (a drawer folder too), the popup, the workspace's options and the drawer.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only ACTION_MAIN intents unwind the UI; other actions change nothing beyond the super
        // call.
        if (Intent.ACTION_MAIN.equals(intent.getAction())) {
            if (overlayCallbacks != null) {
                overlayCallbacks.sendOverlayState();
            }
            com.android.launcher3.folder.Folder.closeAll((AppContextProvider) this);
            PopupContainerWithArrow.close();
            AppInfoBottomSheet.closeOpen(dragLayer); // the sheets and the widget picker, which Back closes too
            closeWidgets();
            if (EditBottomSheet.openSheet != null) {
                EditBottomSheet.openSheet.close();
            }
            if (getOverviewPanel().getVisibility() == View.VISIBLE) {
                closeOverview();
            }
            // The animated return to NORMAL happens only when another state, such as the drawer,
            // is showing.
            if (!isInState(LauncherState.NORMAL)) {
                stateManager.goToState(LauncherState.NORMAL, true);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (overlayCallbacks != null) {
            overlayCallbacks.onStop();
        }
    }

    @Override
    public void onDestroy() {
        if (overlayCallbacks != null) {
            // release unregisters through the activity, which onDestroy then lets go of
            overlayCallbacks.release();
            overlayCallbacks.onDestroy();
        }
        // The profile callback and availability receiver are unregistered only when
        // installSessions exists, since onCreate creates it just before registering them.
        if (installSessions != null) {
            installSessions.unregister();
            getSystemService(android.content.pm.LauncherApps.class).unregisterCallback(otherProfiles);
            unregisterReceiver(profileAvailability);
        }
        // The popup and the edit sheet are static singletons, so they are closed only when they
        // belong to this activity, which leaves another launcher instance's open.
        if (PopupContainerWithArrow.openPopup != null && PopupContainerWithArrow.openPopup.getContext() == this) {
            PopupContainerWithArrow.close(); // the popup goes with its launcher
        }
        if (EditBottomSheet.openSheet != null && EditBottomSheet.openSheet.getContext() == this) {
            EditBottomSheet.openSheet.close(); // and so does the edit sheet
        }
        // getInstanceNoCreate avoids building the provider during teardown; the shared references
        // are cleared only while they still name this activity, so a newer launcher that already
        // registered keeps its links.
        ColumnCountProvider app = ColumnCountProvider.getInstanceNoCreate();
        if (app != null && app.launcher == this) {
            app.launcher = null;
            app.currentLauncher = null;
            if (app.model.callbacks == this) {
                app.model.callbacks = null;
            }
        }
        super.onDestroy();
    }

    /** Zooms the workspace out to its options (on a locked desktop it offers to unlock instead). */
    public void showOverview() {
        if (LauncherHelper.getSettings().isLockDesktop()) {
            ((projekt.launcher.ProjektLauncher) this).showLauncherDialog(R.string.desktop_locked_dialog, 2, 1);
        } else {
            new LauncherMultiHelper((AppContextProvider) this, workspace).animateWorkspaceTransition(true, true);
        }
    }

    /**
     * Zooms back from the workspace's options: LauncherMultiHelper brings back the dock, the search
     * bars and the scrim and hides the panel; the pages, wallpaper and page backs, which it only
     * zooms out, return to rest here.
     */
    private void closeOverview() {
        new LauncherMultiHelper((AppContextProvider) this, workspace).animateWorkspaceTransition(false, false);
        // Resets what the zoom-out changed: translation back to 0, scale to 1, every page's
        // foreground fully transparent, and the wallpaper zoom to 0.
        workspace.animate().translationY(0f).scaleX(1f).scaleY(1f).start();
        for (int i = 0; i < workspace.getChildCount(); i++) {
            ((CellLayout) workspace.getChildAt(i)).foregroundDrawable.setAlpha(0);
        }
        WallpaperZoomHelper.from(this).setZoomOut(workspace.getWindowToken(), 0f);
    }

    @Override
    public void onBackPressed() {
        // Back is consumed by the first layer that handles it, in order: the compose sheet, bottom
        // sheets, folders, the popup, the widget picker, the options panel, then any state other
        // than NORMAL; each || chain stops at the first true.
        if (ComposeContentHost.onBackPressed(this) || AppInfoBottomSheet.closeOpen(dragLayer)) {
            return; // an open sheet takes Back first: its back handler, else it closes
        }
        if (com.android.launcher3.folder.Folder.closeAll((AppContextProvider) this) || PopupContainerWithArrow.close()
                || closeWidgets()) { // back closes the picker, then the options
            return;
        }
        if (getOverviewPanel().getVisibility() == View.VISIBLE) {
            closeOverview();
        } else if (!isInState(LauncherState.NORMAL)) {
            stateManager.goToState(LauncherState.NORMAL, true);
        }
    }

    /** Closes the widget picker; false when it is not open. */
    private boolean closeWidgets() {
        // The picker is found by its list's id and removed together with its parent container.
        View widgets = dragLayer.findViewById(R.id.widgets_list_view);
        if (widgets != null) {
            dragLayer.removeView((View) widgets.getParent());
        }
        return widgets != null;
    }

    /** The theme follows the dark-theme setting, then whether dark text reads on the wallpaper. */
    @Override
    public int getThemeFor(ScrimSettings settings) {
        // A dark theme wins over the wallpaper hint; otherwise supportsDarkText picks the
        // dark-text style over the plain one.
        if (ThemeKt.isDarkTheme(this)) {
            return R.style.LauncherThemeDark;
        }
        return settings.supportsDarkText ? R.style.LauncherThemeDarkText : R.style.LauncherTheme;
    }

    /**
     * Starts an item's intent (or, for a null item, an intent of no item), growing from the clicked
     * view; a toast and false when nothing could start it.
     */
    @Override
    public boolean handleViewIntentClick(View view, Intent intent, AppEntry item) {
        // NEW_TASK is added to the caller's intent object itself, so the flag stays on it after
        // the call.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Bundle options = null;
        if (view != null) {
            // With a source view, the intent carries the view's screen bounds and the launch
            // scales up from the whole view; without one, options stays null and the default
            // animation applies.
            intent.setSourceBounds(getViewScreenRect(view));
            options = ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle();
        }
        try {
            if (item == null) {
                startActivity(intent, options);
                return true;
            }
            // A type-0 item of another user starts through LauncherApps for that user; same-user
            // or non-app items go through startActivitySafely.
            if (item.itemType == 0 && intent.getComponent() != null && !android.os.Process.myUserHandle().equals(item.user)) { // an app of another profile starts for its user
                getSystemService(android.content.pm.LauncherApps.class).startMainActivity(intent.getComponent(), item.user, intent.getSourceBounds(), options);
            } else {
                startActivitySafely(intent, options, item);
            }
            // Only app launches with a component are logged, and only after a start that did not
            // throw.
            if (item.itemType == 0 && intent.getComponent() != null) { // app launches feed the suggestions
                projekt.launcher.appprediction.LaunchedAppsLogger.logLaunch(this, intent.getComponent().getPackageName(), item.user);
            }
            return true;
        } catch (android.content.ActivityNotFoundException | SecurityException e) {
            Toast.makeText(this, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /** The pages of these screen ids exist, in this order after any already there. */
    public void bindScreenIds(java.util.ArrayList screenIds) {
        // Ids arrive as Numbers and are widened to long; ids already mapped to a page are skipped,
        // so duplicates add no extra pages.
        for (Object id : screenIds) {
            long screenId = ((Number) id).longValue();
            if (!workspace.itemIdObjects.containsKey(screenId)) {
                workspace.insertNewScreen(screenId);
            }
        }
    }

    /**
     * Binds the home screen again as the launcher database holds it, with the icons as now cached
     * (Launcher3's startBinding, then the loader's bind): open folders close, the pages
     * (ActionRunnable kind 7) and the dock are emptied, and the page shown stays.
     */
    public void rebindWorkspace() {
        com.android.launcher3.folder.Folder.closeAll((AppContextProvider) this);
        // The current index is read before the pages are cleared and then clamped to the new page
        // count; e.g. page 3 with only two pages rebuilt snaps to index 1.
        int page = workspace.currentPageIndex;
        new ActionRunnable(workspace, 7).run();
        hotseat.getLayout().removeAllViews();
        model.loadWorkspace(this);
        if (workspace.getChildCount() == 0) {
            workspace.insertNewScreen(0);
        }
        workspace.snapToPage(Math.min(page, workspace.getChildCount() - 1));
    }

    /**
     * Puts the items on their pages (or in the dock, container -101) at their cells; a tap starts
     * the item's intent.
     */
    public void bindItems(java.util.List items, boolean animate) {
        // The list is raw, so each element is cast to ItemInfo, and an element of any other type
        // throws ClassCastException.
        for (Object o : items) {
            ItemInfo item = (ItemInfo) o;
            CellLayout layout;
            // Container -101 is the dock; any other item goes by its screen id, and the page is
            // created when it does not exist yet.
            if (item.container == -101) {
                layout = hotseat.getLayout();
            } else {
                layout = workspace.itemIdObjects.get(item.screenId);
                if (layout == null) {
                    layout = workspace.insertNewScreen(item.screenId);
                }
            }
            // When no layout could be found or made, the item is skipped instead of failing the
            // whole bind.
            if (layout == null) {
                continue;
            }
            if (item instanceof FolderInfo) {
                com.android.launcher3.folder.FolderIcon folder = new com.android.launcher3.folder.FolderIcon(this);
                folder.bind((FolderInfo) item);
                // Folders always take one cell, and negative cell coordinates are clamped to 0.
                layout.addView(folder, new CellLayout.LayoutParams(Math.max(0, item.cellX), Math.max(0, item.cellY), 1, 1));
                continue;
            }
            if (item instanceof LauncherAppWidgetInfo) { // a widget: its view from the widget host
                int id = ((LauncherAppWidgetInfo) item).appWidgetId;
                // The widget view comes from the host, with the provider info looked up by the
                // stored widget id.
                View widget = appWidgetHost.createView(this, id, com.android.launcher3.compat.AppWidgetManagerCompat.getInstance(this).appWidgetManager.getAppWidgetInfo(id));
                widget.setTag(item);
                widget.setOnLongClickListener(v -> { // touching and holding offers to remove it
                    if (ItemLongClickHandler.offeredToUnlock(v)) { // a locked desktop offers to unlock instead
                        ((projekt.launcher.ProjektLauncher) this).showLauncherDialog(R.string.desktop_locked_dialog, 2, 1);
                        return true;
                    }
                    // The menu has a single remove entry; choosing it takes the widget off the
                    // screen and deletes its stored record.
                    android.widget.PopupMenu menu = new android.widget.PopupMenu(this, v);
                    menu.getMenu().add(R.string.remove_drop_target_label).setOnMenuItemClickListener(m -> {
                        removeWidget(v, (LauncherAppWidgetInfo) item);
                        return true;
                    });
                    menu.show();
                    return true;
                });
                layout.addView(widget, new CellLayout.LayoutParams(Math.max(0, item.cellX), Math.max(0, item.cellY),
                        item.spanX, item.spanY));
                continue;
            }
            // The remaining items become icons: shortcuts and apps bind from their own data, and
            // anything else shows only its title.
            BubbleTextView view = new BubbleTextView(this);
            if (item instanceof ShortcutInfo) {
                view.applyFromShortcutInfo((ShortcutInfo) item);
            } else if (item instanceof AppInfo) {
                view.applyFromApplicationInfo((AppInfo) item);
            } else {
                view.applyLabel(item.title, true);
            }
            view.setTag(item);
            view.setOnLongClickListener(ItemLongClickHandler.INSTANCE);
            view.setOnClickListener(v -> {
                // The intent is read at tap time, not at bind time. AppEntry items go through
                // handleViewIntentClick for the launch animation and logging; other items start a
                // copy of their intent in a new task, which leaves the item's own intent
                // unchanged, and a null intent does nothing.
                android.content.Intent intent = item.getIntent();
                if (intent != null && item instanceof AppEntry) {
                    handleViewIntentClick(v, intent, (AppEntry) item);
                } else if (intent != null) {
                    startActivity(new android.content.Intent(intent).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            });
            layout.addView(view, new CellLayout.LayoutParams(Math.max(0, item.cellX), Math.max(0, item.cellY),
                    item.spanX, item.spanY));
            // Newly bound icons fade in from transparent only when animate is true.
            if (animate) {
                view.setAlpha(0f);
                view.animate().alpha(1f).start();
            }
        }
    }

    /** The gallery's answer goes to the edit sheet that asked for it. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other request codes, or arriving while no edit sheet is open, get only the
        // super call.
        if (requestCode == EditBottomSheet.REQUEST_GALLERY_ICON && EditBottomSheet.openSheet != null) {
            EditBottomSheet.openSheet.onGalleryResult(resultCode, data);
        }
    }

    /** Takes the widget off the home screen and out of the launcher database; its id is deleted in the background. */
    public void removeWidget(View view, LauncherAppWidgetInfo info) {
        ((android.view.ViewGroup) view.getParent()).removeView(view);
        // The database row is deleted through the favorites content URI before the in-memory entry
        // is removed under the map's lock; the widget id is released on the thread pool, off the
        // main thread.
        getContentResolver().delete(FavoritesTable.getContentUri(info.id), null, null);
        synchronized (model.itemsIdMap) {
            model.itemsIdMap.remove(info.id);
        }
        new DeleteWidgetTask((WidgetHost) appWidgetHost, info).executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** Whether the activity is started (between onStart and onStop). */
    public boolean isStarted() {
        // False until onCreate has made the overlay; after that it is the overlay state's attached
        // flag.
        return overlayCallbacks != null && ((OverlayState) overlayCallbacks.state).attached;
    }

    public boolean isInState(LauncherState state) {
        return stateManager != null && stateManager.state == state;
    }

    /** Whether the drawer shows: open, or opening or closing (a transition's target is known from its start). */
    public boolean isAllAppsVisible() {
        // True when either the settled state or the state manager's currentState is ALL_APPS.
        return isInState(LauncherState.ALL_APPS) || stateManager.currentState == LauncherState.ALL_APPS;
    }

    /** A haptic tick is due when leaving this state (the drawer closing to the workspace). */
    public boolean shouldHapticFor(LauncherState state) {
        // True whenever the last stable state differs from the one given, and false before a state
        // manager exists.
        return stateManager != null && stateManager.lastStableState != state;
    }

    public MultiTypeHolder getStatusBarController() {
        // Created on first use from the window and then reused; onCreate's system-bar setup is the
        // first caller.
        if (statusBarController == null) {
            statusBarController = new MultiTypeHolder(getWindow());
        }
        return statusBarController;
    }

    public final LauncherAppTransitionManager transitionManager = new LauncherAppTransitionManager();
    public final LaunchSettings launchSettings = new LaunchSettings();

    public LauncherAppTransitionManager getTransitionManager() {
        return transitionManager;
    }

    public LaunchSettings getSettings() {
        return launchSettings;
    }

    /** Runs the action once this activity is in front (at once when it already is). */
    public void runWhenReady(android.content.ComponentName component, Runnable action) {
        // With window focus the action runs at once on the calling thread; otherwise it is posted
        // to the main-thread handler and runs on a later loop turn, whether or not focus has
        // arrived by then.
        if (hasWindowFocus()) {
            action.run();
        } else {
            handler.post(action);
        }
    }

    /** The search bar widget over the workspace. */
    public View getQsbWidget() {
        return qsbTranslator;
    }

    /** The workspace options panel. */
    public View getOverviewPanel() {
        // The panel is looked up on every call rather than cached.
        return launcherView.findViewById(R.id.overview_panel); // beside the drag layer, which the options' transition fades or scales
    }

    /** Whether the dock shows its search bar. */
    public boolean isHotSearchEnabled() {
        return LauncherHelper.getSettings().isDockQsbEnabled();
    }

    // Members SwitchRunnable (cases 5 and 7) reads (added by h8).
    /** Work waiting for the launcher's first draw; cancelled and cleared when no longer wanted. */
    public Cancellable pendingTask;
    /** Activity state bits; bit 2 means the user is in the launcher (its actions are logged). */
    public int activityFlags;
    /**
     * One event dispatcher per activity, returned by getUserEventDispatcher.
     */
    private final com.android.launcher3.logging.UserEventDispatcher userEventDispatcher =
            new com.android.launcher3.logging.UserEventDispatcher();

    public com.android.launcher3.logging.UserEventDispatcher getUserEventDispatcher() {
        return userEventDispatcher;
    }

    /** Writes the home-screen items' icons to the launcher database (added by h7). */
    public final ItemDatabase iconDatabase = new ItemDatabase(this);

    /** The apps' notification dots, under both names callers use (added by h7). */
    public final PopupDataProvider popupDataProvider = PopupDataProvider.INSTANCE;
    /**
     * Both names refer to the same shared PopupDataProvider instance.
     */
    public final PopupDataProvider dotProvider = popupDataProvider;
}
