/*
 * Lazily builds one process-wide holder of three database wrappers, each opened on the context
 * from LauncherHelper.getApp. The icon cache file name matches the one AppListAdapter's
 * IconDatabase opens, while the model goes through LauncherDatabaseHelper.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The launcher's databases as backup reads their files: widget previews, the home-screen model
 * (launcher.db, through the launcher's database helper) and the icon cache.
 */
public final class AppDatabases {
    /** The widget preview cache. */
    public static final class WidgetPreviews {
        /**
         * Typed as Object, though it always holds a DatabaseHolder for the preview file.
         */
        public final Object previewDatabase;

        WidgetPreviews(Context context) {
            previewDatabase = new DatabaseHolder(context, "widgetpreviews.db");
        }
    }

    /** The home-screen model's database. */
    public static final class ModelDatabase {
        public final SQLiteOpenHelper openHelper;

        ModelDatabase(Context context) {
            openHelper = new LauncherDatabaseHelper(context);
        }
    }

    /** The icon cache's database. */
    public static final class IconCacheDatabase {
        public final DatabaseHolder iconDatabase;

        IconCacheDatabase(Context context) {
            iconDatabase = new DatabaseHolder(context, "app_icons.db");
        }
    }

    private static AppDatabases instance;

    public final WidgetPreviews widgetPreviews;
    public final ModelDatabase launcherModel;
    public final IconCacheDatabase iconCache;

    private AppDatabases(Context context) {
        widgetPreviews = new WidgetPreviews(context);
        launcherModel = new ModelDatabase(context);
        iconCache = new IconCacheDatabase(context);
    }

    /**
     * Synchronized so that concurrent first calls build only one instance; the application context
     * is fetched only on that first call and must be set by then.
     */
    public static synchronized AppDatabases getInstance() {
        if (instance == null) {
            instance = new AppDatabases(LauncherHelper.getApp());
        }
        return instance;
    }
}
