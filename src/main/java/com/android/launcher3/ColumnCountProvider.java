/*
 * Holds the launcher's shared objects as a process-wide singleton. sInstance, guarded by
 * sInstanceLock, is published by the first constructor call, before its parts are built.
 * getInstance returns it directly on the main thread and otherwise asks INSTANCE, so every path
 * ends at that one object. Several fields and getters are aliases of one object: context and
 * owner, the three icon-cache fields, model and iconCallback, and the three profile getters.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Looper;
import android.util.DisplayMetrics;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The launcher's process-wide state (Launcher3's LauncherAppState): the icon cache, the icon
 * pack, the apps model and the launcher activity currently bound to them.
 */
public class ColumnCountProvider {
    /** The system setting that turns notification dots on and off. */
    public static final String NOTIFICATION_BADGING = "notification_badging";

    private static ColumnCountProvider sInstance;
    private static final Object sInstanceLock = new Object();

    public final Context context;
    /** The application context, under the name some callers use. */
    public final Context owner;
    /** The icon cache, under each of the names its callers use. */
    public final AppIconCache iconCache;
    public final AppIconCache adapter;
    public final AppIconCache appListAdapter;
    public final LauncherModel model;
    /** The model as the install-shortcut queue sees it. */
    public final LauncherModel iconCallback;
    public final LauncherWindowHook windowHook;
    /** The saved widget previews. */
    public final WidgetPreviewCache previewCache;
    /** Rebinds the notification listener when notification dots are turned on. */
    public final NotificationAccessObserver notificationDotsObserver;
    public IconPackHandler iconPackHandler;
    /** The drawer's column count; -1 asks the drawer to recount. */
    public final AtomicInteger columns = new AtomicInteger(-1);
    /** Told when the drawer's apps or columns changed; set by the drawer. */
    public ColumnsCallback callback;
    /** The launcher activity bound to this state, or null. */
    public AppContextProvider launcher;
    public AppContextProvider currentLauncher;
    public AppContextProvider appContext;

    /** Builds the state once, on the main thread (Launcher3's MainThreadInitializedObject): a caller off it waits, holding no lock. */
    private static final MultiRoleHelper INSTANCE = new MultiRoleHelper(new InstanceFactory(0), 0);

    public static ColumnCountProvider getInstance(Context context) {
        ColumnCountProvider instance = getInstanceNoCreate(); // set while being built: what its parts ask for on the main thread
        // Both conditions must hold for the direct return: an existing instance on the main
        // thread. Every other call, including the first one or any call off the main thread, goes
        // through INSTANCE.getOrCreate.
        return instance != null && Looper.myLooper() == Looper.getMainLooper() ? instance
                : (ColumnCountProvider) INSTANCE.getOrCreate(context);
    }

    /** The state of the running app; created from the Application when it doesn't exist yet. */
    public static ColumnCountProvider getInstance() {
        // Without a running app this only reads the existing instance, so it may return null and
        // never constructs one.
        return LauncherHelper.getApp() == null ? getInstanceNoCreate() : getInstance(LauncherHelper.getApp());
    }

    public static ColumnCountProvider getInstanceNoCreate() {
        synchronized (sInstanceLock) {
            return sInstance;
        }
    }

    public static ColumnCountProvider forContext(Context context) {
        return getInstance(context);
    }

    /** The existing state, or null. */
    public static ColumnCountProvider current() {
        return getInstanceNoCreate();
    }

    public ColumnCountProvider(Context context) {
        // Keeps the application context so the singleton holds no activity; the passed context is
        // used only when that is null.
        this.context = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        owner = this.context;
        synchronized (sInstanceLock) {
            // The first object built wins, and a later construction leaves the earlier sInstance
            // in place. It is set before the parts below exist, so a main-thread getInstance made
            // while they are built returns this object instead of going to INSTANCE again.
            if (sInstance == null) {
                sInstance = this;
            }
        }
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        iconCache = new AppIconCache(this.context, metrics.densityDpi);
        adapter = iconCache;
        appListAdapter = iconCache;
        model = LauncherHelper.getLauncherModel();
        // The shared model is handed this cache, so the model and this state draw icons from one
        // cache.
        model.iconCache = iconCache;
        iconCallback = model;
        windowHook = new LauncherWindowHook(this);
        previewCache = new WidgetPreviewCache(this.context);
        // Built after iconCache, which it takes as an argument, and then attached back to it, so
        // the cache and the handler refer to each other.
        iconPackHandler = new IconPackHandler(this.context, iconCache);
        iconCache.iconPackHandler = iconPackHandler;
        // at the start the icon cache is synced with its database: icons of packs no longer installed are resolved again
        IconPackHandler.syncCacheWithDatabase(iconCache.iconDatabase.getWritableDatabase());
        notificationDotsObserver = new NotificationAccessObserver(this,
                this.context.getContentResolver());
        notificationDotsObserver.register(NOTIFICATION_BADGING);
    }

    public IconPackHandler getHandler() {
        return iconPackHandler;
    }

    /** The grid and icon numbers the launcher uses. */
    public LauncherWindowHook getWindowHook() {
        return windowHook;
    }

    /**
     * Same object as getWindowHook; both profile getters return windowHook.
     */
    public LauncherWindowHook getDeviceProfile() {
        return windowHook;
    }

    public LauncherWindowHook getInvariantDeviceProfile() {
        return windowHook;
    }

    /** The launcher database's provider, once Android has created it. */
    public static LauncherProvider launcherProvider;

    /** getInstance(context), under the name LauncherHelper.handleActionIntent uses. */
    public static ColumnCountProvider get(Context context) {
        return getInstance(context);
    }

    /** The measurements of the launcher activity the context belongs to (its device profile). */
    public SearchStateSource getSearchState(Context context) {
        AppContextProvider launcher = AppContextProvider.fromContext(context);
        // Falls back to a new SearchStateSource, built again on each call, when the context has no
        // launcher activity or that activity has no deviceProfile yet.
        return launcher != null && launcher.deviceProfile != null ? launcher.deviceProfile : new SearchStateSource(context);
    }

    /** The search-bar state of the running launcher (its searchState), read by the scrim. */
    public StateHolder stateHolder;
}
