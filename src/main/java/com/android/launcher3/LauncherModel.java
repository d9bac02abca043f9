/*
 * Keeps the drawer's apps in an AllAppsList and the home screen's items in itemsIdMap. Every app
 * change ends in applyChanges, which rebuilds componentToAppMap from the list and tells the
 * AppListListeners. loadWorkspace reads the items from the launcher database. addWorkspaceItems
 * places new items through findSpace and an occupied-cell grid. Items whose app, shortcut or
 * widget provider is gone are deleted. callbacks, the bound launcher, receives bound items and is
 * the only route to install sessions and the widget host; without a launcher of the matching type
 * those steps are skipped. The app-list methods are synchronized on the model, and itemsIdMap is
 * locked on itself.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.LauncherActivityInfo;
import android.os.UserHandle;

import com.android.launcher3.compat.AppWidgetManagerCompat;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The launcher's apps model: every launchable app of every user profile, kept up to date when
 * packages change, and told to the drawer's lists that listen. It also holds the launcher's
 * preferences for the code that reads them through the model.
 */
public class LauncherModel extends PrefsStore implements IconCallback {
    /**
     * Used for every content-resolver query, for the per-context singletons and to open the
     * preference file.
     */
    public final Context context;
    /** The launcher's shared preferences, opened on first use. */
    public final Lazy<SharedPreferences> prefsHolder;
    /** Every app, by component and user. */
    public final HashMap<ComponentKey, AppInfo> componentToAppMap = new HashMap<>();
    /** The home screen's items written to the launcher database, by id. */
    public final HashMap<Long, ItemInfo> itemsIdMap = new HashMap<>();
    /**
     * Copy-on-write, so notifyListeners iterates a snapshot while listeners are added from any
     * thread; addListener keeps one entry per listener.
     */
    public final CopyOnWriteArrayList<AppListListener> listeners = new CopyOnWriteArrayList<>();
    /** The list of apps and its pending changes; built once the icon cache is set. */
    public AllAppsList allAppsList;
    /**
     * Taken from ColumnCountProvider on first need by appsList or refreshPackage, unless already
     * set; loadWorkspace skips cache icons while it is null.
     */
    public AppListAdapter iconCache;
    /** The launcher activity the model is bound to, or null. */
    public Object callbacks;
    /**
     * False until loadAllApps finishes; until then onPackageChanged runs a full load instead of a
     * per-package update.
     */
    public boolean appsLoaded;

    public LauncherModel(Context context) {
        this.context = context;
        // The preference file is opened on the first getValue, not when the model is made.
        prefsHolder = LazyKt.lazy(() -> context.getSharedPreferences(
                "projekt.launcher_preferences", Context.MODE_PRIVATE));
    }

    /**
     * Returns the bound launcher object as the PrefsStore handler, which is null until a launcher
     * is bound.
     */
    @Override
    public Object getHandler() {
        return callbacks;
    }

    @Override
    public void post(Runnable task) {
        // A new main-looper Handler is made for each call; the task always runs later on the main
        // thread, never inline, even when called from that thread.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
    }

    /**
     * Puts the items on the home screen: each goes in the first free cell of the first page with
     * room (the pages' items as the launcher database holds them), or on a new page when all are
     * full, unless it was dropped on a page, and is written to the database; an app or shortcut
     * already there is not added again.
     */
    public void addWorkspaceItems(java.util.List items) {
        android.content.ContentResolver cr = context.getContentResolver();
        ArrayList<Long> screens = ScreenLoader.loadScreenIds(context);
        // With no saved pages, page 0 is assumed, so the page list passed to the launcher is never
        // empty.
        if (screens.isEmpty()) {
            screens.add(0L);
        }
        ArrayList<ItemInfo> added = new ArrayList<>();
        for (Object o : items) {
            ItemInfo item = (ItemInfo) o;
            android.content.Intent intent = item.getIntent();
            // The database keys profiles by serial number, the same value that loadWorkspace turns
            // back into a user.
            long profile = UserManagerCompat.getInstance(context).getSerialNumberForUser(item.user);
            // Widgets are never checked for duplicates. Other items match on the intent's URI
            // string and the profile, so an intent with different extras counts as new.
            if (intent != null && !(item instanceof LauncherAppWidgetInfo)) { // not twice (Launcher3's shortcutExists)
                try (android.database.Cursor c = cr.query(FavoritesTable.CONTENT_URI, new String[] {"_id"},
                        "intent = ? AND profileId = ?", new String[] {intent.toUri(0), Long.toString(profile)}, null)) {
                    if (c != null && c.moveToFirst()) {
                        continue;
                    }
                }
            }
            // The item's own cell is the default; it is kept only for items already in the desktop
            // container.
            int[] cell = {item.cellX, item.cellY};
            if (item.container != FavoritesTable.CONTAINER_DESKTOP) { // else dropped at its place (AppContextProvider.addPendingItem)
                // Spans below 1 are searched as 1, so a widget still at -1 by -1 looks for one
                // free cell.
                item.screenId = findSpace(Math.max(1, item.spanX), Math.max(1, item.spanY), cell);
            }
            // The item is skipped when its page is NO_ID, which findSpace returns when even an
            // empty page can't hold the span.
            if (item.screenId == ItemInfo.NO_ID) {
                continue;
            }
            // A page that findSpace has just made is added, so the launcher learns its id along
            // with the items.
            if (!screens.contains(item.screenId)) {
                screens.add(item.screenId);
            }
            // The container is forced to the desktop only after placement, so findSpace has
            // already run for items that came from any other container.
            item.container = FavoritesTable.CONTAINER_DESKTOP;
            item.cellX = cell[0];
            item.cellY = cell[1];
            DropTargetState.writeToDatabase(item);
            // Items still without an id after the write are neither tracked in itemsIdMap nor
            // bound.
            if (item.id != ItemInfo.NO_ID) {
                // Writes to the map lock itemsIdMap, as loadWorkspace and onPackageChanged also
                // do.
                synchronized (itemsIdMap) {
                    itemsIdMap.put(item.id, item);
                }
                added.add(item);
            }
        }
        // The bound launcher shows them (Launcher3's bindAppsAdded), the pages' ids with them.
        if (!added.isEmpty() && callbacks instanceof BindCallbacks) {
            new MultiTypeHolder(screens, added, 0).updatePredictions((BindCallbacks) callbacks);
        }
    }

    /**
     * A free place of the span on the home screen: the first free cell of the first page with room
     * (the pages as the launcher database holds them, in their order), or a new page after them
     * when all are full. The cell goes in outCell and the page's id is returned; NO_ID when the
     * span fits no page.
     */
    public long findSpace(int spanX, int spanY, int[] outCell) {
        ArrayList<Long> screens = ScreenLoader.loadScreenIds(context);
        if (screens.isEmpty()) {
            screens.add(0L);
        }
        int[] cell = null;
        long screenId = ItemInfo.NO_ID;
        // Pages are tried in their saved order, and the loop stops at the first free cell, leaving
        // screenId on that page.
        for (int s = 0; cell == null && s < screens.size(); s++) {
            screenId = screens.get(s);
            cell = findFreeCell(screenId, spanX, spanY);
        }
        if (cell == null) { // every page is full: a new page after them
            LauncherWindowHook grid = ColumnCountProvider.getInstance(context).windowHook;
            // A new page is an all-free grid of the current size, so this fails only when the span
            // is larger than the grid, for example 6 columns wide on a 5-column grid.
            cell = findCell(new boolean[grid.numColumns][grid.numRows], spanX, spanY);
            if (cell == null) {
                return ItemInfo.NO_ID;
            }
            // The id comes from the content provider's generate_new_screen_id call; the new order
            // is saved at once with this page last, and the item takes its top-left cell (0,0).
            screenId = SettingsProviderCall.call(context.getContentResolver(), "generate_new_screen_id").getLong("value");
            screens.add(screenId);
            saveScreenOrder(screens);
        }
        outCell[0] = cell[0];
        outCell[1] = cell[1];
        return screenId;
    }

    /** The cells of the page's items, as the launcher database holds them. */
    private boolean[][] occupiedCells(long screenId) {
        LauncherWindowHook grid = ColumnCountProvider.getInstance(context).windowHook;
        // The grid is sized from the current column and row counts, so markCells clips items
        // stored outside it.
        boolean[][] occupied = new boolean[grid.numColumns][grid.numRows];
        android.database.Cursor c = context.getContentResolver().query(FavoritesTable.CONTENT_URI,
                new String[] {"cellX", "cellY", "spanX", "spanY"}, "container = ? AND screen = ?",
                new String[] {Integer.toString(FavoritesTable.CONTAINER_DESKTOP),
                        Long.toString(screenId)}, null);
        if (c != null) {
            try {
                while (c.moveToNext()) {
                    // Spans of 0 or less are read as 1.
                    markCells(occupied, c.getInt(0), c.getInt(1), Math.max(1, c.getInt(2)),
                            Math.max(1, c.getInt(3)));
                }
            } finally {
                c.close();
            }
        }
        return occupied;
    }

    /** The top-left cell of a free area of the span on the page, or null when it is full. */
    public int[] findFreeCell(long screenId, int spanX, int spanY) {
        return findCell(occupiedCells(screenId), spanX, spanY);
    }

    private static void markCells(boolean[][] occupied, int x, int y, int spanX, int spanY) {
        // Cells outside the grid are skipped: a negative column stops the inner loop, negative
        // rows are passed over, and indexes past the edge end the loops. Example: an item at
        // column 3 that spans 2 columns on a 4-column grid marks only column 3.
        for (int i = x; i < x + spanX && i < occupied.length; i++) {
            for (int j = y; j < y + spanY && i >= 0 && j < occupied[i].length; j++) {
                if (j >= 0) {
                    occupied[i][j] = true;
                }
            }
        }
    }

    /** The top-left cell of the first free area of the span, row by row; null when full. */
    private static int[] findCell(boolean[][] occupied, int spanX, int spanY) {
        int columns = occupied.length;
        // The row count comes from the first column; an empty grid has no rows, so nothing is
        // found.
        int rows = columns == 0 ? 0 : occupied[0].length;
        // Rows are scanned top to bottom and cells left to right, and only starts whose whole area
        // stays inside the grid are tried. Example: on a 4 by 4 grid with (0,0) and (1,0) taken, a
        // 2 by 1 span starts at (2,0).
        for (int y = 0; y + spanY <= rows; y++) {
            for (int x = 0; x + spanX <= columns; x++) {
                boolean free = true;
                for (int i = x; i < x + spanX && free; i++) {
                    for (int j = y; j < y + spanY && free; j++) {
                        free = !occupied[i][j];
                    }
                }
                if (free) {
                    return new int[] {x, y};
                }
            }
        }
        return null;
    }

    /**
     * Loads the home screen from the launcher database and binds it (Launcher3's LoaderTask): the
     * grid is migrated first when it shrank since the last start; pages in their saved order,
     * pages left without items removed (the order is saved again), folders with their apps
     * (a folder left without apps goes).
     */
    public void loadWorkspace(BindCallbacks callbacks) {
        // Migration comes first, so the rows read below are already laid out for the current grid.
        migrateGridIfNeeded();
        synchronized (itemsIdMap) {
            // Cleared so that items deleted from the database since the last load are no longer
            // tracked.
            itemsIdMap.clear();
        }
        android.content.ContentResolver cr = context.getContentResolver();
        ArrayList<Long> screenIds = ScreenLoader.loadScreenIds(context);
        ArrayList<ItemInfo> items = new ArrayList<>();
        HashMap<Long, FolderInfo> folders = new HashMap<>();
        ArrayList<ShortcutInfo> inFolders = new ArrayList<>();
        java.util.HashSet<Long> usedScreens = new java.util.HashSet<>();
        // Each getX index below follows this projection's order. Sorting by container and then
        // rank puts each folder's apps in rank order before they are added to it.
        try (android.database.Cursor c = cr.query(FavoritesTable.CONTENT_URI, new String[] {"_id",
                "itemType", "container", "screen", "cellX", "cellY", "spanX", "spanY", "title",
                "intent", "rank", "appWidgetId", "appWidgetProvider", "titleAlias", "iconName",
                "iconPackName", "icon", "profileId"}, null, null, "container, rank")) {
            while (c != null && c.moveToNext()) {
                int type = c.getInt(1);
                UserHandle user = UserManagerCompat.getInstance(context).getUserForSerialNumber(c.getLong(17)); // the profile it was placed for
                if (user == null) { // that profile was removed
                    cr.delete(FavoritesTable.getContentUri(c.getLong(0)), null, null);
                    continue;
                }
                ItemInfo item;
                // Rows of other types, widgets without a provider, rows whose intent can't be
                // parsed and pinned shortcuts that their app no longer has are skipped here, but
                // they stay in the database.
                if (type == 2) {
                    FolderInfo folder = new FolderInfo();
                    folders.put(c.getLong(0), folder);
                    item = folder;
                } else if (type == 0 || type == 1 || type == 6) {
                    ShortcutInfo app = new ShortcutInfo();
                    try {
                        app.intent = android.content.Intent.parseUri(c.getString(9), 0);
                    } catch (java.net.URISyntaxException | NullPointerException e) {
                        continue;
                    }
                    app.itemType = type;
                    app.componentName = app.intent.getComponent() == null ? null
                            : app.intent.getComponent().flattenToString();
                    app.user = user;
                    ShortcutKey key = type == 6 ? ShortcutKeys.fromIntent(app.intent, app.user) : null; // a pinned shortcut shows while its app has it
                    if (key != null && DeepShortcutManager.getInstance(context).queryForFullDetails(key.componentName.getPackageName(),
                            java.util.Collections.singletonList(key.getId()), key.user).isEmpty()) {
                        continue;
                    }
                    // the user's name and icon for the item (an app's icon is the chosen one only with its name; a shortcut keeps its own)
                    app.titleAlias = c.getString(13);
                    app.iconName = c.getString(14);
                    app.iconPackPackageName = c.getString(15);
                    byte[] icon = c.getBlob(16);
                    if ((app.iconName != null || type != 0) && icon != null) {
                        app.iconBitmap = android.graphics.BitmapFactory.decodeByteArray(icon, 0, icon.length);
                    }
                    item = app;
                } else if (type == 4 && c.getString(12) != null) {
                    item = new LauncherAppWidgetInfo(c.getInt(11), ComponentName.unflattenFromString(c.getString(12)));
                } else {
                    continue;
                }
                item.id = c.getLong(0);
                item.user = user;
                if (isUninstalled(item)) { // uninstalled while the launcher was not running: it goes, as in onPackageChanged
                    deleteGone(item);
                    continue;
                }
                item.container = c.getLong(2);
                item.screenId = c.getLong(3);
                item.cellX = c.getInt(4);
                item.cellY = c.getInt(5);
                item.spanX = Math.max(1, c.getInt(6));
                item.spanY = Math.max(1, c.getInt(7));
                item.rank = c.getInt(10);
                if (item instanceof ShortcutInfo && iconCache != null) {
                    // loadTitleAndIcon replaces iconBitmap, so a decoded icon is saved first and
                    // put back for every type except 0; an app item keeps the cache's icon.
                    android.graphics.Bitmap own = ((ShortcutInfo) item).iconBitmap; // a shortcut's own icon stays
                    iconCache.loadTitleAndIcon((ShortcutInfo) item, false);
                    ((ShortcutInfo) item).iconBitmap = type != 0 && own != null ? own : ((ShortcutInfo) item).iconBitmap;
                }
                // The stored title is used only when there is no title alias, and for an app only
                // when the cache gave no title: an app stored as "Mail" whose cache title is
                // "Email" shows "Email".
                if (c.getString(8) != null && c.isNull(13) && (type != 0 || android.text.TextUtils.isEmpty(item.title))) { // an app's label follows the app
                    item.title = c.getString(8);
                }
                // A container of 0 or more is the _id of a folder row. Only shortcuts wait for
                // their folder; other item kinds inside a folder are tracked but bound nowhere.
                if (item.container >= 0) {
                    if (item instanceof ShortcutInfo) {
                        inFolders.add((ShortcutInfo) item);
                    }
                } else {
                    items.add(item);
                    // Only desktop items keep a page in use; items in other negative containers
                    // don't.
                    if (item.container == FavoritesTable.CONTAINER_DESKTOP) {
                        usedScreens.add(item.screenId);
                    }
                }
                synchronized (itemsIdMap) {
                    itemsIdMap.put(item.id, item);
                }
            }
        }
        // Apps join their folders after every row has been read, so a folder row may come after
        // its apps; apps whose folder row is missing are bound nowhere.
        for (ShortcutInfo app : inFolders) {
            FolderInfo folder = folders.get(app.container);
            if (folder != null) {
                folder.contents.add(app);
            }
        }
        for (java.util.Map.Entry<Long, FolderInfo> folder : folders.entrySet()) {
            if (folder.getValue().contents.isEmpty()) { // a folder left without apps goes (Launcher3's loader)
                items.remove(folder.getValue());
                cr.delete(FavoritesTable.getContentUri(folder.getKey()), null, null);
            }
        }
        // retainAll returns true only when a page was removed, so the order is written only then.
        // Example: pages [1, 2, 3] with items on 1 and 3 become [1, 3].
        if (screenIds.retainAll(usedScreens)) {
            saveScreenOrder(screenIds);
        }
        new MultiTypeHolder(items, 1, screenIds).updatePredictions(callbacks);
        PackageInstallerCompat sessions = installSessions(); // the apps being installed show their progress again
        for (int i = 0; sessions != null && i < sessions.activeSessions.size(); i++) {
            sessions.markPromiseItems(sessions.activeSessions.valueAt(i));
        }
    }

    /**
     * Whether the item's widget provider is not installed, the app it starts has no launchable activity (an
     * app item: not that activity, as AllAppsList.updatePackage removes it), or a promise icon's app has
     * none and no install of it goes on (a folder names none; a pinned shortcut is checked apart).
     */
    private boolean isUninstalled(ItemInfo item) {
        if (item instanceof LauncherAppWidgetInfo) {
            // A widget counts as installed only when its exact provider is among the providers of
            // its package for its user.
            ComponentName provider = ((LauncherAppWidgetInfo) item).providerName;
            for (android.appwidget.AppWidgetProviderInfo info : AppWidgetManagerCompat.getInstance(context).getAllProviders(new PackageUserKey(provider.getPackageName(), item.user))) {
                if (info.provider.equals(provider)) {
                    return false;
                }
            }
            return true;
        }
        ComponentName target = item.getTargetComponent();
        // The package comes from the target component, or else from the intent's package; an item
        // with neither is never reported.
        String packageName = target != null ? target.getPackageName() : item.getIntent() != null ? item.getIntent().getPackage() : null;
        if (item.itemType == 6 || packageName == null) {
            return false;
        }
        for (LauncherActivityInfo activity : LauncherAppsCompat.getInstance(context).getActivityList(packageName, item.user)) {
            // Any launchable activity of the package keeps non-app items and items without a
            // target, but an app item needs its exact activity. Example: an app item for .Main
            // stays only while the package still lists .Main.
            if (target == null || item.itemType != 0 || activity.getComponentName().equals(target)) {
                return false;
            }
        }
        PackageInstallerCompat sessions = installSessions(); // a promise icon stays while its app is being installed
        // Only items without a target component can be kept by a session, and only by one for the
        // same package and user.
        for (int i = 0; target == null && sessions != null && i < sessions.activeSessions.size(); i++) {
            if (packageName.equals(sessions.activeSessions.valueAt(i).getAppPackageName()) && item.user.equals(sessions.activeSessions.valueAt(i).getUser())) {
                return false;
            }
        }
        return true;
    }

    /** Deletes the item's row; a widget's id is let go. */
    private void deleteGone(ItemInfo item) {
        context.getContentResolver().delete(FavoritesTable.getContentUri(item.id), null, null);
        if (item instanceof LauncherAppWidgetInfo && callbacks instanceof BaseLauncher) {
            ((BaseLauncher) callbacks).appWidgetHost.deleteAppWidgetId(((LauncherAppWidgetInfo) item).appWidgetId);
        }
    }

    /** The bound launcher's follower of install sessions, or null. */
    private PackageInstallerCompat installSessions() {
        return callbacks instanceof BaseLauncher ? ((BaseLauncher) callbacks).installSessions : null;
    }

    /**
     * Takes in a backup restored meanwhile (restore_task_pending, set once its files are copied in;
     * Launcher3's RestoreDbTask): the launcher and launch-history databases are read again, the icon
     * pack and the icons anew. True when one was pending.
     */
    public boolean applyRestore() {
        // The pending flag lives in PreferencesProvider's device preferences, not in the launcher
        // preference file.
        SharedPreferences device = PreferencesProvider.get(context);
        if (!device.getBoolean("restore_task_pending", false)) {
            return false;
        }
        // The flag is cleared before the work, so if anything below throws, the restore is not
        // tried again on the next call.
        device.edit().putBoolean("restore_task_pending", false).apply();
        LauncherProvider provider = ColumnCountProvider.launcherProvider;
        if (provider != null) {
            synchronized (provider) {
                provider.openHelper.close();
                // The old helper is closed and replaced under the provider's lock. The new one
                // opens the restored launcher.db on first use, and its onOpen reloads the id
                // counters from that file.
                provider.openHelper = new LauncherDatabaseHelper(context);
            }
        }
        LauncherHelper.getAppDatabase().close(); // the launch history opens the restored file again
        ColumnCountProvider.getInstance(context).getHandler().parseAppFilter(LauncherHelper.getSettings().getIconPack(), true);
        synchronized (iconCache) {
            // Cleared while holding the cache's own lock.
            iconCache.cacheEntries.clear();
        }
        return true;
    }

    /** The launcher's preferences take the values of the restored settings file; their listeners are told of each change. */
    void takeRestoredPreferences() {
        // The app's preference file, found in its data directory next to the files directory.
        java.io.File file = new java.io.File(context.getFilesDir().getParent(), "shared_prefs/projekt.launcher_preferences.xml");
        try {
            // The file is copied under a second name because the open preference object keeps its
            // values in memory; opening the copy under another name reads the file as it is on
            // disk.
            java.nio.file.Files.copy(file.toPath(), new java.io.File(file.getParent(), "restored_preferences.xml").toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            java.util.Map<String, ?> restored = context.getSharedPreferences("restored_preferences", Context.MODE_PRIVATE).getAll();
            // The copy's file is removed once read, but the map of its values stays.
            context.deleteSharedPreferences("restored_preferences");
            SharedPreferences prefs = LauncherHelper.getSettings().preferences;
            SharedPreferences.Editor editor = prefs.edit();
            // Keys that the restored file lacks are removed and committed first, synchronously;
            // then every restored value is set through a PreferenceEntry.
            for (String key : prefs.getAll().keySet()) {
                if (!restored.containsKey(key)) {
                    editor.remove(key);
                }
            }
            editor.commit();
            for (java.util.Map.Entry<String, ?> entry : restored.entrySet()) {
                new PreferenceEntry(prefs, entry.getKey(), null).set(entry.getValue());
            }
        } catch (java.io.IOException e) {
            // Only the copy can throw IOException, so a failed copy leaves the preferences as they
            // were.
            android.util.Log.e("Restore", "Can't read the restored settings", e);
        }
    }

    /** The bound launcher shows the home screen again as the launcher database holds it (Launcher3's forceReload). */
    public void reloadWorkspace() {
        if (callbacks instanceof BaseLauncher) {
            ((BaseLauncher) callbacks).rebindWorkspace();
        }
    }

    /** Writes the pages' order: every page row again, ranked by its place in the list (DispatchRunnable2 kind 15). */
    public void saveScreenOrder(ArrayList<Long> screenIds) {
        new DispatchRunnable2(screenIds, context.getContentResolver()).run();
    }

    /**
     * The grid the home screen was last laid out in is kept in "migration_src_workspace_size";
     * when the grid is now smaller, the saved items are moved into it (MultiRoleHelper's
     * migrateGridSize, Launcher3's MultiStepMigrationTask) before they are loaded.
     */
    private void migrateGridIfNeeded() {
        android.graphics.Point target = InvariantDeviceProfile.gridSize(context);
        // Sizes are compared as "x,y" strings, for example "5,5".
        String size = target.x + "," + target.y;
        SharedPreferences prefs = LauncherHelper.getSettings().preferences;
        // With nothing saved, the current size is the default, so a first start never migrates.
        String[] saved = prefs.getString("migration_src_workspace_size", size).split(",");
        // Any difference starts a migration from the saved size to the current one: a saved "5,5"
        // with a 4 by 4 grid now migrates from (5,5) to (4,4).
        if (!size.equals(saved[0] + "," + saved[1])) {
            java.util.HashSet<String> packages = new java.util.HashSet<>();
            // The packages are those that componentToAppMap holds at this moment, so the set is
            // empty if the apps haven't been loaded.
            for (ComponentKey key : componentToAppMap.keySet()) {
                packages.add(key.componentName.getPackageName());
            }
            try {
                new MultiRoleHelper(21, context, packages, false).migrateGridSize(new android.graphics.Point(
                        Integer.parseInt(saved[0]), Integer.parseInt(saved[1])), target);
            } catch (Exception e) {
                android.util.Log.e("GridSizeMigrationTask", "Error during grid migration", e);
            }
        }
        // The new size is saved even after a failed migration, so that migration is not tried
        // again.
        prefs.edit().putString("migration_src_workspace_size", size).apply();
    }

    public Object getCallbacks() {
        return callbacks;
    }

    public AppInfo getApp(ComponentKey key) {
        // The lookup uses a new key made of only the component and the user.
        return componentToAppMap.get(new ComponentKey(key.componentName, key.user));
    }

    public void addListener(AppListListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void notifyListeners() {
        for (AppListListener listener : listeners) {
            // Called after every change to the map, and by refresh when the wallpaper changes.
            listener.onLayoutChanged();
        }
    }

    /**
     * Built once, with the icon cache held at that time, so a later change of iconCache doesn't
     * reach the list. It is called from the synchronized app methods.
     */
    private AllAppsList appsList() {
        if (allAppsList == null) {
            if (iconCache == null) {
                iconCache = ColumnCountProvider.getInstance(context).iconCache;
            }
            allAppsList = new AllAppsList(iconCache, new AppFilter(context));
        }
        return allAppsList;
    }

    /**
     * An app being installed shows in the drawer (a promise app) until its package changes:
     * AllAppsList.updatePackage then takes it out.
     */
    public synchronized void addPromiseApp(PromiseAppInfo app) {
        AllAppsList list = appsList();
        // An app already listed for the same component and user is not added twice, but the map is
        // rebuilt and the listeners are told either way.
        if (list.findApp(app.componentName, app.user) == null) {
            list.allApps.add(app);
        }
        applyChanges(list);
    }

    /** Loads every launchable app of every user profile, then tells the listeners. */
    public synchronized void loadAllApps() {
        AllAppsList list = appsList();
        // All four lists are emptied first, so the load replaces the previous set instead of
        // merging with it.
        list.allApps.clear();
        list.newApps.clear();
        list.removedApps.clear();
        list.updatedApps.clear();
        LauncherAppsCompat launcherApps = LauncherAppsCompat.getInstance(context);
        UserManagerCompat userManager = UserManagerCompat.getInstance(context);
        for (UserHandle user : userManager.getUserProfiles()) {
            // Each app records whether its profile was in quiet mode when it was loaded.
            boolean quiet = userManager.isQuietModeEnabled(user);
            // A null package asks for every launchable activity of the user.
            for (LauncherActivityInfo info : launcherApps.getActivityList(null, user)) {
                list.addApp(new AppInfo(info, user, quiet), info);
            }
        }
        PackageInstallerCompat sessions = installSessions(); // and the apps being installed (Launcher3's loader)
        for (int i = 0; sessions != null && i < sessions.activeSessions.size(); i++) {
            android.content.pm.PackageInstaller.SessionInfo session = sessions.activeSessions.valueAt(i);
            // A session becomes a promise app only when its package has no launchable activity for
            // that user yet, so an update of an installed app adds no second entry.
            if (launcherApps.getActivityList(session.getAppPackageName(), session.getUser()).isEmpty()) {
                list.allApps.add(sessions.newPromiseApp(session));
            }
        }
        // Set before applyChanges, so the listeners told there already see the apps as loaded.
        appsLoaded = true;
        applyChanges(list);
    }

    /**
     * A package was installed, updated, changed or removed for the user: its removed apps and its
     * widgets whose provider is no longer installed leave the home screen.
     */
    public synchronized void onPackageChanged(String packageName, UserHandle user) {
        AllAppsList list = appsList();
        // Before the first full load, a change to any package triggers a full load instead, and no
        // home-screen item is removed.
        if (!appsLoaded) {
            loadAllApps();
            return;
        }
        // The invalidation comes before updatePackage, so any cache lookup it makes for the
        // package misses the old entries.
        iconCache.invalidatePackage(packageName, user);
        list.updatePackage(context, packageName, user);
        // the removed apps leave the home screen, the dock and folders too, and the package's widgets whose
        // provider is gone leave the home screen (Launcher3's deleteAndBindComponentsRemoved)
        ArrayList<ItemInfo> gone = new ArrayList<>();
        synchronized (itemsIdMap) {
            for (ItemInfo item : itemsIdMap.values()) {
                // Only widgets of this package and user are checked against the installed
                // providers.
                if (item instanceof LauncherAppWidgetInfo && ((LauncherAppWidgetInfo) item).providerName.getPackageName().equals(packageName)
                        && item.user.equals(user) && isUninstalled(item)) {
                    gone.add(item);
                }
                for (Object app : list.removedApps) {
                    // Removed apps match shortcut items by target component and user, which covers
                    // folder contents too, since itemsIdMap holds them.
                    if (item instanceof ShortcutInfo && ((AppInfo) app).componentName.equals(item.getTargetComponent())
                            && ((AppInfo) app).user.equals(item.user)) {
                        gone.add(item);
                    }
                }
            }
        }
        // Rows are deleted after the lock on itemsIdMap has been released.
        for (ItemInfo item : gone) {
            deleteGone(item);
        }
        // Read before applyChanges, which empties updatedApps.
        boolean updated = !list.updatedApps.isEmpty(); // updated apps show their new icons there too
        applyChanges(list);
        if (!gone.isEmpty() || updated) {
            reloadWorkspace();
        }
    }

    /**
     * The icon cache's entries were written again (synced with its database): every app takes its
     * icon anew (Launcher3's CacheDataUpdatedTask), the lists are told and the home screen is bound again.
     */
    public synchronized void onIconsUpdated() {
        AllAppsList list = appsList();
        java.util.HashSet<String> packages = new java.util.HashSet<>();
        // Every package in the list is refreshed for every user profile, and the refreshed apps
        // collect in updatedApps.
        for (Object app : list.allApps) {
            packages.add(((AppInfo) app).componentName.getPackageName());
        }
        for (UserHandle user : UserManagerCompat.getInstance(context).getUserProfiles()) {
            list.refreshIcons(packages, user, list.updatedApps);
        }
        applyChanges(list);
        reloadWorkspace();
    }

    private void applyChanges(AllAppsList list) {
        // The map is rebuilt from allApps every time, and the change lists are emptied before the
        // listeners are told, so listeners see the result only through the map.
        componentToAppMap.clear();
        for (Object app : list.allApps) {
            AppInfo info = (AppInfo) app;
            componentToAppMap.put(new ComponentKey(info.componentName, info.user), info);
        }
        list.newApps.clear();
        list.removedApps.clear();
        list.updatedApps.clear();
        notifyListeners();
    }

    /** Reads the package's apps' titles and icons again from the icon cache, then tells the lists. */
    public synchronized void refreshPackage(String packageName, UserHandle user) {
        // Each matching AppInfo in the map is handed to getTitleAndIcon; neither AllAppsList nor
        // applyChanges is involved.
        if (iconCache == null) {
            iconCache = ColumnCountProvider.getInstance(context).iconCache;
        }
        for (AppInfo app : componentToAppMap.values()) {
            if (app.componentName.getPackageName().equals(packageName) && app.user.equals(user)) {
                iconCache.getTitleAndIcon(app, null, false);
            }
        }
        notifyListeners();
    }

    public List<AppInfo> getApps() {
        // A copy, so callers may change it freely; its order follows the HashMap and is not
        // defined.
        return new ArrayList<>(componentToAppMap.values());
    }

    /**
     * Writes one of a home-screen item's custom properties (its title alias, icon name or icon
     * pack) to the launcher database. Items not yet in the database keep it in memory only.
     */
    public static void updateItemProperty(ItemInfo item, String key, String value) {
        if (item.id == ItemInfo.NO_ID) {
            return;
        }
        // Without a process state there is no context to reach the database, so the write is
        // skipped.
        ColumnCountProvider state = ColumnCountProvider.getInstanceNoCreate();
        if (state == null) {
            return;
        }
        ContentValues values = new ContentValues();
        // key is a favorites column, such as titleAlias, iconName or iconPackName as loadWorkspace
        // reads them.
        values.put(key, value);
        // The update runs on the caller's thread and touches only the row with the item's id.
        state.context.getContentResolver().update(FavoritesTable.getContentUri(item.id), values,
                null, null);
    }

    /** The wallpaper changed: the lists that show the apps redraw (their colours follow it). */
    public void refresh() {
        notifyListeners();
    }

    /** The launcher's preferences, as a PrefsStore (SwitchLambda reads the model as one). */
    @Override
    public SharedPreferences getPreferences() {
        return prefsHolder.getValue();
    }
}
